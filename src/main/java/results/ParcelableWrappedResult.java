/*
 * Wraps a session result and writes its fields inline with no marker of its own, so the parcel
 * body matches a session result's; result must be non-null.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableWrappedResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableWrappedResult> CREATOR = new ParcelableCreatorFactory(18);

    public final ParcelableSessionResult result;

    public ParcelableWrappedResult(ParcelableSessionResult result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
