/*
 * Parcels two strings in a fixed order, first then second.
 */
package pairs;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableStringPair extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreatorFactory(24);

    public final String first;
    public final String second;

    public ParcelableStringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null for either string, so both may be absent. The reader must read
        // them back in the same order.
        dest.writeString(first);
        dest.writeString(second);
    }
}
