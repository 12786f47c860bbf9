// Stand-in for the shrunk screen state of the default branch: c is the last entry written.
package z7;

import app.manifest.ManifestEntry;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final ManifestEntry c;

    public k_2(Object a, Object b, ManifestEntry c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Copy with defaults: mask bit n set keeps field n (a is bit 0, b bit 1, c bit 2). */
    public static k_2 a(k_2 state, Object a, Object b, ManifestEntry c, int mask) {
        return new k_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
