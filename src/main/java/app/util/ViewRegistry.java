package app.util;

import java.util.WeakHashMap;

public final class ViewRegistry {
    /** Views known to the drag code. */
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
