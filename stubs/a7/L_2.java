// Stand-in for the payments SDK's customer state (shrunk a7.L_2): payment methods a, selection b, metadata c.
package a7;

import java.util.List;

public final class L_2 {
    public final List a;
    public final l9.u_2 b;
    public final x8.l c;
    public final boolean f;
    public final Object g;
    public final boolean h;

    public L_2(List a, l9.u_2 b, x8.l c, boolean f, Object g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** copy: mask bit 1 keeps a, bit 2 keeps b; the other fields are always kept. */
    public static L_2 a(L_2 receiver, List a, l9.u_2 b, int mask) {
        return new L_2((mask & 1) != 0 ? receiver.a : a, (mask & 2) != 0 ? receiver.b : b, receiver.c, receiver.f, receiver.g, receiver.h);
    }
}
