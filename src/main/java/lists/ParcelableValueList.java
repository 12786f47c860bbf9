/*
 * Parcels a name followed by a list of values of any type Parcel.writeValue accepts.
 */
package lists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableValueList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableValueList> CREATOR = new ParcelableCreatorFactory(23);

    public final String name;
    public final ArrayList values;

    public ParcelableValueList(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The size goes first so a reader knows how many values follow. A null values list throws
        // NullPointerException here, after the name is already written.
        dest.writeInt(values.size());
        for (Object item : values) {
            dest.writeValue(item);
        }
    }
}
