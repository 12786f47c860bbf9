// Stand-in for the shrunk Compose runtime's top-level functions: updateChangedFlags, DisposableEffect, Updater.set.
package p0;

public final class d_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private d_2() {
    }

    /** updateChangedFlags: a parameter marked Different for the caller becomes Same for the callee. */
    public static int V(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** DisposableEffect(key, effect): remembered per key; recorded when the key is new or changed. */
    public static void c(Object key, lb.c_2 effect, p_2 composer) {
        if (composer.f(key)) {
            composer.draw("DisposableEffect", key, effect);
        }
    }

    /** Updater.set: applies the value to the node being updated. */
    public static void R(Object value, lb.e_2 setter, p_2 composer) {
        composer.a(value, setter);
    }
}
