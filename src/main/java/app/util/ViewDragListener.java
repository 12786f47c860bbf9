package app.util;

import android.view.View;

/** Moves a sheet to a state when performed on its view. */
public interface ViewDragListener {
    boolean settleToState(View view);
}
