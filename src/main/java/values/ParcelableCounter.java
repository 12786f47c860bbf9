/*
 * Parcels a count, a limit and a string list; CREATOR comes from the shared factory built with 3.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableCounter extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new ParcelableCreatorFactory(3);

    public final int count;
    public final int limit;
    public final ArrayList<String> items;

    public ParcelableCounter(int count, int limit, ArrayList<String> items) {
        this.count = count;
        this.limit = limit;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, int, then string list; the creator must read the fields back in this
        // same order.
        dest.writeInt(count);
        dest.writeInt(limit);
        dest.writeStringList(items);
    }
}
