package menuhost;

import android.view.View;

/** Gives access to a host's child views. */
public interface HostCallback {
    int getChildCount();

    View getChildAt(int position);
}
