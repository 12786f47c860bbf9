// Stand-in for the shrunk list row content lambdas: kind 8 draws the icon, kind 9 the header of the captured value.
package A7;

public final class l implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public l(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ((p0.p_2) composer).draw(kind == 8 ? "Icon" : "Header", value);
        return Xa.z_2.a;
    }
}
