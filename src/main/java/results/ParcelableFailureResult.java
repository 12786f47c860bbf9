/*
 * Wraps a Throwable that is written as one serialized object; writing fails if anything the
 * Throwable holds cannot be serialized.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableFailureResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableFailureResult> CREATOR = new ParcelableCreatorFactory(19);

    public final Throwable error;

    public ParcelableFailureResult(Throwable error) {
        this.error = error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel body is this single serialized value.
        dest.writeSerializable(error);
    }
}
