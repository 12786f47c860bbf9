/*
 * Parcels one CharSequence; CREATOR comes from the shared factory built with 5.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableTextValue extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableTextValue> CREATOR = new ParcelableCreatorFactory(5);

    public final CharSequence text;

    public ParcelableTextValue(CharSequence text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TextUtils writes the text together with its supported styling spans, not just its
        // characters.
        TextUtils.writeToParcel(text, dest, flags);
    }
}
