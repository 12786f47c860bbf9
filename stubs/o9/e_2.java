// Stand-in for the payments SDK's collected US bank account (shrunk o9.e_2): the linked account id in H.
package o9;

public final class e_2 extends f_2 {
    public final String H;

    public e_2(String H) {
        this.H = H;
    }
}
