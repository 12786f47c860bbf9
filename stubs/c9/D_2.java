// Stand-in for the shrunk launcher dependencies: a gives the enabled flag, b a set of values.
package c9;

public final class D_2 {
    public final Wa.a_2 a;
    public final Wa.a_2 b;

    public D_2(Wa.a_2 a, Wa.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
