// Stand-in for shrunk Compose UI inline Layout steps: setting the composite key hash, running the modifier materializer.
package R0;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** Remembers the value and applies it to the node with the setter. */
    public static void T(Object remembered, p0.p_2 composer, Object applied, lb.e_2 setter) {
        composer.d0(remembered);
        composer.a(applied, setter);
    }

    /** Runs the materializer on the node, then opens the content group. */
    public static void U(int changed, Function3 materializer, p0.v0_2 updater, p0.p_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }
}
