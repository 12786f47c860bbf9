// Stand-in for the payments SDK's payment method metadata (shrunk x8.l): intent H, Link state X, flag Y.
package x8;

import java.util.List;

public final class l {
    public final A8.O3_2 H;
    public final Object L;
    public final boolean M;
    public final boolean P;
    public final Object Q;
    public final Object R;
    public final String S;
    public final Object T;
    public final Object U;
    public final List V;
    public final List W;
    public final j_2 X;
    public final boolean Y;
    public final Object Z;
    public final n_2 a0;
    public final Object b0;
    public final Object c0;
    public final Object d0;
    public final boolean e0;
    public final r_2 f0;

    public l(A8.O3_2 H, Object L, boolean M, boolean P, Object Q, Object R, String S, Object T, Object U, List V,
            List W, j_2 X, boolean Y, Object Z, n_2 a0, Object b0, Object c0, Object d0, boolean e0, r_2 f0) {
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
        this.f0 = f0;
    }

    /** The payment method types on offer. */
    public final List S() {
        return this.V;
    }
}
