// Stand-in for the shrunk list row lambdas that draw one text (kinds 6 and 7).
package K7;

public final class j_2 implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public j_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ((p0.p_2) composer).draw("Text", text);
        return Xa.z_2.a;
    }
}
