package layout;

import android.view.View;
import android.view.ViewGroup;

/** Lays out the children of a horizontally scrolling view group. */
public class ScrollLayoutManager {
    public final ViewGroup parent;
    /** The width of all content, laid out end to end. */
    public int totalWidth;

    public ScrollLayoutManager(ViewGroup parent) {
        this.parent = parent;
    }

    public int getChildCount() {
        return parent.getChildCount();
    }

    public View getChildAtIndex(int index) {
        return parent.getChildAt(index);
    }

    public int getPaddingEnd() {
        return parent.getPaddingEnd();
    }
}
