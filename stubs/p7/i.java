// Stand-in for the shrunk entry-list screen's state: a gives the icon, e the selected entries, f the last entry written.
package p7;

import app.manifest.ManifestEntry;

import java.util.Set;

public final class i {
    public final lb.a_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Set e;
    public final ManifestEntry f;

    public i(lb.a_2 a, Object b, Object c, Object d, Set e, ManifestEntry f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Copy with defaults: mask bit n set keeps field n (b is bit 1 ... f is bit 5); a is always kept. */
    public static i a(i state, Object b, Object c, Object d, Set e, ManifestEntry f, int mask) {
        return new i(state.a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e, (mask & 32) != 0 ? state.f : f);
    }
}
