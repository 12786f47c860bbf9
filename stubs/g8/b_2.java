// Stand-in for the shrunk confirmation state factory: a the configuration, b the logger.
package g8;

public final class b_2 {
    public final c8.B_2 a;
    public final O6.d_2 b;

    public b_2(c8.B_2 a, O6.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
