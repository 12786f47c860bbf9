// Stands in for the payments SDK's bank account collection activity (its connections proxy).
package com.stripe.android.payments.bankaccount.ui;

import android.app.Activity;

import proxy.ByteChunk;

public class CollectBankAccountActivity extends Activity {
    public ByteChunk financialConnectionsPaymentsProxy;
}
