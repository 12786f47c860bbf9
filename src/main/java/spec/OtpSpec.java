package spec;

import android.os.Parcel;

import card.form.BaseSpec;

/** A one-time code field. */
public final class OtpSpec extends BaseSpec {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing to write: the spec has no properties.
    }
}
