/*
 * Wraps a Throwable and parcels it through Java serialization, so the error and everything it
 * references must be serializable.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableErrorResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableErrorResult> CREATOR = new ParcelableCreatorFactory(13);

    public final Throwable error;

    public ParcelableErrorResult(Throwable error) {
        this.error = error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable accepts null, so a null error can be written.
        dest.writeSerializable(error);
    }
}
