package spec;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A digits-only number field in its own section. */
public final class NumberSpec extends BaseSpec {
    public final ApiPath apiPath;

    public NumberSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiPath, flags);
    }
}
