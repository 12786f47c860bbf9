/*
 * Parcels an id and a string list of tags; CREATOR comes from the shared factory built with 4.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableTagList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableTagList> CREATOR = new ParcelableCreatorFactory(4);

    public final int id;
    public final ArrayList<String> tags;

    public ParcelableTagList(int id, ArrayList<String> tags) {
        this.id = id;
        this.tags = tags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first, then the tags; reading must follow this order.
        dest.writeInt(id);
        dest.writeStringList(tags);
    }
}
