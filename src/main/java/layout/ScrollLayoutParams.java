package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a scrolling layout's child: its margins and its decoration insets. */
public class ScrollLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }
}
