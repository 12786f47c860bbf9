// Stand-in for the payments SDK's bank account screen state (shrunk o9.g_2): the collected account in P, or null.
package o9;

public final class g_2 {
    public final b_2 P;

    public g_2(b_2 P) {
        this.P = P;
    }
}
