// Stands in for the payments SDK's Google Pay launcher activity (finishing with its result).
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import googlepay.GooglePayResult;

public class GooglePayLauncherActivity extends Activity {
    /** Returns RESULT_OK with {@code result} under "extra_activity_result" and finishes. */
    public void finishWithResult(GooglePayResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_activity_result", result));
        finish();
    }
}
