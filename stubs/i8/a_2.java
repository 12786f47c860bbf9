// Stand-in for the shrunk form view model component: a is the configuration, the rest provide its parts.
package i8;

public final class a_2 {
    public final c8.B_2 a;
    public final Wa.a_2 n;
    public final Wa.a_2 x;
    public final Wa.a_2 y;
    public final Wa.a_2 z;
    public final Wa.a_2 N;

    /** n the logger, x the tracker, y the confirmation handler factory, z the account range repository factory, N the owning view model. */
    public a_2(c8.B_2 a, Wa.a_2 n, Wa.a_2 x, Wa.a_2 y, Wa.a_2 z, Wa.a_2 N) {
        this.a = a;
        this.n = n;
        this.x = x;
        this.y = y;
        this.z = z;
        this.N = N;
    }
}
