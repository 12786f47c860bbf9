// Stand-in for the payments SDK's shared data specs holder of the payment method metadata (shrunk x8.n_2).
package x8;

public final class n_2 {
    public final Object H;

    public n_2(Object H) {
        this.H = H;
    }
}
