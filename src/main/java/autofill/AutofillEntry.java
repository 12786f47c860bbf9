package autofill;

import android.graphics.RectF;

/**
 * A field offered to autofill; boundingBox is where it sits in the window, null until laid out.
 */
public final class AutofillEntry {
    public RectF boundingBox;
}
