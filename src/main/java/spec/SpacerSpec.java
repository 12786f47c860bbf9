package spec;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** Blank space in the form. */
public final class SpacerSpec extends BaseSpec {
    public final ApiPath apiPath;

    public SpacerSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiPath, flags);
    }
}
