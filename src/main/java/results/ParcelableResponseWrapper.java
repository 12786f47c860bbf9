/*
 * Wraps one endpoint reference and writes only that, through writeParcelable, which tags it with
 * its class name and lets it be null.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableResponseWrapper extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableResponseWrapper> CREATOR = new ParcelableCreatorFactory(10);

    public final ParcelableEndpointRef result;

    public ParcelableResponseWrapper(ParcelableEndpointRef result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
    }
}
