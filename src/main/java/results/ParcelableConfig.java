/*
 * Carries a status, an id, a secret and a live flag, and writes them to a Parcel in that order.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import api.ParcelableStatus;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableConfig extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableCreatorFactory(15);

    public final ParcelableStatus status;
    public final String id;
    public final String secret;
    public final boolean live;

    public ParcelableConfig(ParcelableStatus status, String id, String secret, boolean live) {
        this.status = status;
        this.id = id;
        this.secret = secret;
        this.live = live;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Status writes itself inline with no type tag or null marker, so it must be non-null, and
        // the reader must read a status first.
        status.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(secret);
        // The boolean is written as an int: 1 for true and 0 for false.
        dest.writeInt(live ? 1 : 0);
    }
}
