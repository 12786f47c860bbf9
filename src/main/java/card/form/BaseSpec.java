package card.form;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A form spec: one entry of a form's layout that expands into form elements. Of the specs, only
 * PlaceholderSpec is written to a Parcel (and read back by its SpecCreator).
 */
public abstract class BaseSpec implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException(getClass().getName() + " is not written to a Parcel");
    }
}
