/*
 * Parcels two ParcelableItems in a fixed order, first then second.
 */
package lists;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelablePair extends BaseParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelableCreatorFactory(21);

    public final ParcelableItem first;
    public final ParcelableItem second;

    public ParcelablePair(ParcelableItem first, ParcelableItem second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the item's class name before its data so the reader can find its
        // creator. A null item is written as a null marker instead of failing.
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
    }
}
