// Stand-in for the shrunk entry-list screen's view model: M is its state flow, a0 its pane.
package p7;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public final class y_2 {
    public static final FinancialConnectionsSessionManifest$Pane a0 = new FinancialConnectionsSessionManifest$Pane("p7");

    public final Bb.r0_2 M;

    public y_2(i initial) {
        this.M = Bb.e0_2.b(initial);
    }
}
