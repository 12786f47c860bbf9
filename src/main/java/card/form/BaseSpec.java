package card.form;

import android.os.Parcelable;

/** A form spec: one entry of a form's layout that expands into form elements. */
public abstract class BaseSpec implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
