// Stands in for the payments SDK's payment confirmation activity (finishing with its result).
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Intent;

import paymentresult.PaymentResult;

public class PaymentLauncherConfirmationActivity extends Activity {
    /** Returns RESULT_OK with {@code result} under "extra_activity_result" and finishes. */
    public void finishWithResult(PaymentResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_activity_result", result));
        finish();
    }
}
