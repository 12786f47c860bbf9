package spec;

import android.os.Parcel;

import card.form.BaseSpec;

/** The customer's name. */
public final class NameSpec extends BaseSpec {
    public final TextFieldSpec element;

    public NameSpec(TextFieldSpec element) {
        this.element = element;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(element.apiPath, flags);
    }
}
