// Stand-in for the payments SDK's bank account collected through Link (shrunk o9.d_2): its payment method in H.
package o9;

public final class d_2 extends f_2 {
    public final A8.Q1_2 H;

    public d_2(A8.Q1_2 H) {
        this.H = H;
    }
}
