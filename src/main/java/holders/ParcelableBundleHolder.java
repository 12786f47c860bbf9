/*
 * Carries one int next to a view's saved super state through a Parcel; value is a public field, so
 * it is set after construction.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.model.ParcelableCreatorFactory;

/** Saved view state: the super state, then value. */
public final class ParcelableBundleHolder extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new ParcelableCreatorFactory(20);

    public int value;

    public ParcelableBundleHolder(Parcel source) {
        super(source);
    }

    public ParcelableBundleHolder(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super state must be written first, so that value follows it in the parcel in the
        // order the class comment gives.
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
