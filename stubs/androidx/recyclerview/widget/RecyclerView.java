// Stand-in for the recycler view library's RecyclerView: a view group of recycled children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The holder record of a child: the layout params it carries. */
    public static Object L(View child) {
        return child.getLayoutParams();
    }
}
