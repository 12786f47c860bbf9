package resolvable;

import android.content.Context;

/** A string resource and its format arguments, resolved when a context is at hand. */
public final class ResolvableText {
    public final int resId;
    public final Object[] args;

    public ResolvableText(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    public String resolve(Context context) {
        return context.getString(resId, args);
    }
}
