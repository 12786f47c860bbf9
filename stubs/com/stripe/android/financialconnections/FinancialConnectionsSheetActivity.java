// Stands in for the payments SDK's financial connections sheet activity: an Activity with a navigator.
package com.stripe.android.financialconnections;

import android.app.Activity;

import navigation.Navigator;

public class FinancialConnectionsSheetActivity extends Activity {
    public final Navigator navigator = new Navigator();

    public Navigator getNavigator() {
        return navigator;
    }
}
