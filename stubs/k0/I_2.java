// Stand-in for a shrunk Compose material content lambda that runs the body it wraps.
package k0;

import kotlin.jvm.functions.Function2;

public final class I_2 implements Function2<Object, Object, Object> {
    public final x0.a_2 body;
    public final int kind;

    public I_2(x0.a_2 body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            body.invoke(composer, 0);
        }
        return Xa.z_2.a;
    }
}
