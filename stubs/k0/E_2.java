// Stand-in for a shrunk Compose material content lambda that draws the composable held in a state.
package k0;

import kotlin.jvm.functions.Function2;

public final class E_2 implements Function2<Object, Object, Object> {
    public final p0.W_2 content;
    public final int kind;

    public E_2(p0.W_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ((Function2) content.getValue()).invoke(composer, 0);
        }
        return Xa.z_2.a;
    }
}
