package compat;

import java.util.WeakHashMap;

public final class ViewCompat {
    /** Views known to the compat layer. */
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ViewCompat() {
    }
}
