/*
 * Keeps one Android Context in a final field that is set once in the constructor.
 */
package payments;

import android.content.Context;

/** Holds an Android context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
