// Stand-in for the shrunk view model of the default branch's screen: M is its state flow, b0 its pane.
package z7;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public final class w_2 {
    public static final FinancialConnectionsSessionManifest$Pane b0 = new FinancialConnectionsSessionManifest$Pane("z7");

    public final Bb.r0_2 M;

    public w_2(k_2 initial) {
        this.M = Bb.e0_2.b(initial);
    }
}
