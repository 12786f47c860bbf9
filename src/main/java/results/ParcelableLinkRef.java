/*
 * Wraps one key reference and parcels it with writeParcelable, which records the class name first
 * and accepts a null key. Session results write it inline behind their own presence marker.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import keys.ParcelableKeyRef;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableLinkRef extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableLinkRef> CREATOR = new ParcelableCreatorFactory(16);

    public final ParcelableKeyRef key;

    public ParcelableLinkRef(ParcelableKeyRef key) {
        this.key = key;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(key, flags);
    }
}
