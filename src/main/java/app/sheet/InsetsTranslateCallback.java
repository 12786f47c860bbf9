/*
 * Holds a view visually in place while insets animate, then eases it to its new layout position.
 * Prepare records the view's screen top before layout changes, start measures the top after them
 * and offsets the view back by the difference, progress shrinks that offset toward zero by the
 * animation's fraction, and end clears it. Prepare must run before start, since start reads
 * screenTop.
 */
package app.sheet;

import bounds.InsetsBounds;

import compat.InsetsCompat;
import compat.InsetsAnimation;

import insets.InsetsAnimationCallback;

import anim.Lerp;

import android.view.View;

import java.util.Iterator;
import java.util.List;

/**
 * InsetsAnimationCallback subclass, which lifts the associated view above the softKeyboard.
 */
public final class InsetsTranslateCallback extends InsetsAnimationCallback {

    public final int[] location;
    public final View view;
    public int screenTop;
    /**
     * Pixels from the post-layout position back to the pre-layout one; set in onAnimationStart.
     */
    public int translationOffset;

    public InsetsTranslateCallback(View view) {
        super(0);
        this.location = new int[2];
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation insetsAnimation) {
        this.view.setTranslationY(0.0F);
    }

    @Override
    public final void onAnimationPrepare() {
        View view = this.view;
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        this.screenTop = iArr[1];
    }

    @Override
    public final InsetsCompat onAnimationProgress(InsetsCompat insetsCompat, List list) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the first animation whose type mask has bit 8 set drives the offset; if none
            // has it, the translation is left unchanged.
            if ((((InsetsAnimation) obj).impl.getTypeMask() & 8) != 0) {
                break;
            }
        }
        InsetsAnimation insetsAnimation = (InsetsAnimation) obj;
        if (insetsAnimation != null) {
            this.view.setTranslationY(Lerp.interpolate(insetsAnimation.impl.getFraction(), this.translationOffset, 0));
        }
        return insetsCompat;
    }

    @Override
    public final InsetsBounds onAnimationStart(InsetsBounds insetsBounds) {
        View view = this.view;
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int endTop = iArr[1];
        int startTop = this.screenTop;
        // E.g. a top of 900 before and 600 after gives an offset of 300, so the view first draws
        // where it was and eases to 0.
        this.translationOffset = startTop - endTop;
        view.setTranslationY(startTop - endTop);
        return insetsBounds;
    }
}
