/*
 * Holds a FrameLayout root and its CircularProgressIndicator, both final and set once at
 * construction, so callers can reach either one directly.
 */
package bindings;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** A layout whose root holds a progress indicator. */
public final class IndicatorBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator indicator;

    public IndicatorBinding(FrameLayout root, CircularProgressIndicator indicator) {
        this.root = root;
        this.indicator = indicator;
    }
}
