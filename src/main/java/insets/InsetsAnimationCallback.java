/*
 * A base for insets animation callbacks: subclasses supply the four hooks, and the start and
 * progress hooks each return bounds or insets.
 */
package insets;

import bounds.InsetsBounds;
import compat.InsetsAnimation;
import compat.InsetsCompat;

import java.util.List;

/** Callback of an insets animation: prepare, start, progress and end. */
public abstract class InsetsAnimationCallback {
    /**
     * This is set once from the constructor and never changed here.
     */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onAnimationPrepare();

    public abstract InsetsBounds onAnimationStart(InsetsBounds bounds);

    public abstract InsetsCompat onAnimationProgress(InsetsCompat insets, List runningAnimations);

    public abstract void onAnimationEnd(InsetsAnimation animation);
}
