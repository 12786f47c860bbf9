/*
 * Parcels one remote reference through writeParcelable.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import remote.ParcelableRemoteRef;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableUriHolder extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableUriHolder> CREATOR = new ParcelableCreatorFactory(28);

    public final ParcelableRemoteRef ref;

    public ParcelableUriHolder(ParcelableRemoteRef ref) {
        this.ref = ref;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reference's class name is written before its data, and a null reference is written
        // as a null marker.
        dest.writeParcelable(ref, flags);
    }
}
