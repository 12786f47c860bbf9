package spec;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A fixed placeholder text. */
public final class PlaceholderTextSpec extends BaseSpec {
    public final ApiPath apiPath;

    public PlaceholderTextSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiPath, flags);
    }
}
