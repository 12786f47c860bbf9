package app.util;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Saved view state that keeps its superclass state first. */
public abstract class BaseSavedState extends AbsSavedState {
    public BaseSavedState(AbsSavedState superState) {
        super(superState);
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
