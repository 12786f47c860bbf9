// Stand-in for the shrunk sheet screen's state: d is the last entry written.
package t7;

import app.manifest.ManifestEntry;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final ManifestEntry d;

    public f_2(Object a, Object b, Object c, ManifestEntry d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Copy with defaults: mask bit n set keeps field n (b is bit 1 ... d is bit 3); a is always kept. */
    public static f_2 a(f_2 state, Object b, Object c, ManifestEntry d, int mask) {
        return new f_2(state.a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d);
    }
}
