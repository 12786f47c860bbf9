// Stands in for the payments SDK's Google Pay payment method launcher activity (finishing with its result).
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import googlepay.GooglePayPaymentMethodResult;

public class GooglePayPaymentMethodLauncherActivity extends Activity {
    /** Returns RESULT_OK with {@code result} under "extra_activity_result" and finishes. */
    public void finishWithResult(GooglePayPaymentMethodResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_activity_result", result));
        finish();
    }
}
