// Stands in for the payments SDK's native connections sheet activity (its browser manager and view model).
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

import browser.BrowserManager;

import nativesheet.NativeViewModel;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    public BrowserManager browserManager;
    private final NativeViewModel viewModel = new NativeViewModel();

    public NativeViewModel getViewModel() {
        return viewModel;
    }
}
