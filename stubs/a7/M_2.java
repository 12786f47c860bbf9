// Stand-in for the payments SDK's selection confirmation state (shrunk a7.M_2): confirming a, error b.
package a7;

public final class M_2 {
    public final boolean a;
    public final X6.c_2 b;

    public M_2(boolean a, X6.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
