package support;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {

    private ViewBinder() {
    }

    /** The view with the id among the root's children and their descendants; the root itself is not matched. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
