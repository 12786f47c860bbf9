// Stand-in for the payments SDK's collected bank account (shrunk o9.b_2): kind H, bank name L, last four digits M.
package o9;

public final class b_2 {
    public final f_2 H;
    public final String L;
    public final String M;

    public b_2(f_2 H, String L, String M) {
        this.H = H;
        this.L = L;
        this.M = M;
    }
}
