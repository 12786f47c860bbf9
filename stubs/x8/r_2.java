// Stand-in for the payments SDK's field values of the payment method metadata (shrunk x8.r_2).
package x8;

public final class r_2 {
    public final Object H;

    public r_2(Object H) {
        this.H = H;
    }

    /** Whether a requirement's condition, a predicate over these values, holds. */
    public boolean j(Object condition) {
        return Boolean.TRUE.equals(((lb.c_2) condition).g(H));
    }
}
