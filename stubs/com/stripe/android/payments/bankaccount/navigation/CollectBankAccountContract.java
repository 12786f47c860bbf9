// Stand-in for the bank account collection contract: its result is the Intent the activity returned.
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Intent;

public final class CollectBankAccountContract extends parcel.ActivityResultContract {
    @Override
    public Object parseResult(Intent data, int resultCode) {
        return data;
    }
}
