// Stand-in for the payments SDK's bank account form configuration (shrunk o9.y_2).
package o9;

public final class y_2 {
    public final boolean a;
    public final Object c;
    public final n9.a_2 d;
    public final boolean e;
    public final String m;

    /**
     * a: instant debits; c: the Link configuration; d: the redisplay policy and its intent; e: the
     * customer may be asked to save; m: a value handed to the launcher.
     */
    public y_2(boolean a, Object c, n9.a_2 d, boolean e, String m) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.m = m;
    }
}
