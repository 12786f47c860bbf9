package layout;

import android.view.View;

/** Child bounds and scroll range of a scrolling layout. */
public interface LayoutAccess {
    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);

    int getScrollRange();
}
