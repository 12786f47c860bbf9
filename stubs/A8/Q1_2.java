// Stand-in for the payments SDK's payment method (shrunk A8.Q1_2): id in H, billing details in R, requirement in T.
package A8;

public final class Q1_2 {
    public final String H;
    public final Object L;
    public final Object M;
    public final Object P;
    public final Object Q;
    public final w1_2 R;
    public final Object S;
    public final A1_2 T;
    public final Object U;
    public final Object V;
    public final Object W;
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object a0;
    public final Object b0;
    public final Object c0;
    public final Object d0;
    public final Object e0;

    public Q1_2(String H, Object L, Object M, Object P, Object Q, w1_2 R, Object S, A1_2 T, Object U, Object V,
            Object W, Object X, Object Y, Object Z, Object a0, Object b0, Object c0, Object d0, Object e0) {
        this.H = H;
        this.L = L;
        this.M = M;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
    }
}
