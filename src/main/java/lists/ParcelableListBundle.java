/*
 * Parcels an int and two lists: the first list as parcelables, the second as values of any type
 * Parcel.writeValue accepts.
 */
package lists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableListBundle extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableListBundle> CREATOR = new ParcelableCreatorFactory(22);

    public final int value;
    public final ArrayList items;
    public final ArrayList values;

    public ParcelableListBundle(int value, ArrayList items, ArrayList values) {
        this.value = value;
        this.items = items;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        // Each list goes out as its size, then its elements, so a reader knows how many to read
        // back. Every element of items must be a Parcelable, or the cast throws.
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
        dest.writeInt(values.size());
        for (Object item : values) {
            // writeValue writes a type tag before each value, so mixed element types can share one
            // list.
            dest.writeValue(item);
        }
    }
}
