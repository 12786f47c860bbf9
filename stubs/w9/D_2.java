// Stand-in for the payments SDK's selection refresh (shrunk w9.D_2): keeps a saved selection in step with the payment methods.
package w9;

import java.util.List;

public final class D_2 {
    private D_2() {
    }

    /**
     * A saved selection of the updated payment method takes the updated one; a saved selection whose
     * payment method is gone from the list becomes null; any other selection is kept.
     */
    public static l9.u_2 a(l9.u_2 selection, A8.Q1_2 updated, List paymentMethods) {
        if (!(selection instanceof l9.t_2)) {
            return selection;
        }
        l9.t_2 saved = (l9.t_2) selection;
        if (updated != null && mb.j_2.a(saved.H.H, updated.H)) {
            return new l9.t_2(updated, saved.L, saved.M);
        }
        for (Object paymentMethod : paymentMethods) {
            if (mb.j_2.a(((A8.Q1_2) paymentMethod).H, saved.H.H)) {
                return selection;
            }
        }
        return null;
    }
}
