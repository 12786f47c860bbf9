// Stand-in for shrunk Compose UI layout functions: materializerOf and the layout-result modifier.
package U0;

import kotlin.jvm.functions.Function3;

public final class f0_2 {
    private f0_2() {
    }

    /** materializerOf: sets the modifier on the node being updated. */
    public static Function3<Object, Object, Object, Object> i(B0.n_2 modifier) {
        return (updater, composer, changed) -> {
            p0.d_2.R(modifier, W0.j_2.d, (p0.p_2) composer);
            return Xa.z_2.a;
        };
    }

    /** onGloballyPositioned. */
    public static B0.n_2 j(B0.n_2 modifier, lb.c_2 onPositioned) {
        return modifier.then("onGloballyPositioned", onPositioned);
    }
}
