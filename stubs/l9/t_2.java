// Stand-in for the payments SDK's saved payment selection (shrunk l9.t_2): the saved payment method in H.
package l9;

public final class t_2 extends u_2 {
    public final A8.Q1_2 H;
    public final Object L;
    public final Object M;

    public t_2(A8.Q1_2 H, Object L, Object M) {
        this.H = H;
        this.L = L;
        this.M = M;
    }
}
