// Stand-in for the payments SDK's Link state of the payment method metadata (shrunk x8.j_2): two flags H and L.
package x8;

public final class j_2 {
    public final boolean H;
    public final boolean L;

    public j_2(boolean H, boolean L) {
        this.H = H;
        this.L = L;
    }
}
