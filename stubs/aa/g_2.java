// Stand-in for the shrunk list row lambda that runs captured composable content.
package aa;

public final class g_2 implements kotlin.jvm.functions.Function3 {
    public final x0.a_2 content;
    public final int kind;

    public g_2(x0.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
