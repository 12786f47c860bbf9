/*
 * Parcels a Throwable with Java serialization.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableFailure extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableFailure> CREATOR = new ParcelableCreatorFactory(-1);

    public final Throwable error;

    public ParcelableFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The error and everything it references are serialized into bytes. A non-serializable
        // object reachable from the error makes writing fail.
        dest.writeSerializable(error);
    }
}
