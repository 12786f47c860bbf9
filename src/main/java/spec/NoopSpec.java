package spec;

import android.os.Parcel;

import card.form.BaseSpec;

/** A spec that adds an element doing nothing. */
public final class NoopSpec extends BaseSpec {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing to write: the spec has no properties.
    }
}
