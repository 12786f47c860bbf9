// Stand-in for a shrunk Compose saveable function under this package name: rememberSaveableStateHolder.
package androidx.datastore.preferences.protobuf;

import java.util.HashMap;

public final class q0_2 {
    private q0_2() {
    }

    /** The holder is remembered: the same map of saved states on every pass. */
    public static Object c(p0.p_2 composer) {
        Object holder = composer.I();
        if (holder == p0.l.a) {
            holder = new HashMap<Object, Object>();
            composer.d0(holder);
        }
        return holder;
    }
}
