// Stand-in for the payments SDK's bank account form view model (shrunk o9.z_2).
package o9;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class z_2 {
    public final y_2 L;
    public final Context M;
    // Whether the customer asked to save the account.
    public final MutableStateFlow i0;
    public final MutableStateFlow k0;
    public final SelectionSource m0;
    // The bank account launcher, set once registered.
    public Object p0;
    // The last result the bank account launcher delivered.
    public Object result;

    public z_2(y_2 L, Context M, MutableStateFlow i0, MutableStateFlow k0, SelectionSource m0) {
        this.L = L;
        this.M = M;
        this.i0 = i0;
        this.k0 = k0;
        this.m0 = m0;
    }

    public final void handleInstantDebitsResult(Object result) {
        this.result = result;
    }

    public final void handleCollectBankAccountResult(Object result) {
        this.result = result;
    }
}
