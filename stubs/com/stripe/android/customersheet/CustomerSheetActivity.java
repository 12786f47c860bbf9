// Stand-in for the payments SDK's customer sheet activity: it holds the sheet's view model.
package com.stripe.android.customersheet;

import android.app.Activity;

import java.util.Collections;

import customersheet.CustomerSheetViewModel;
import customersheet.LoadingScreen;

public class CustomerSheetActivity extends Activity {
    // The sheet opens on the loading screen.
    public final CustomerSheetViewModel viewModel =
            new CustomerSheetViewModel(Collections.singletonList(LoadingScreen.INSTANCE));
}
