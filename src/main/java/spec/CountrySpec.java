package spec;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A country dropdown. */
public final class CountrySpec extends BaseSpec {
    public final ApiPath apiPath;

    public CountrySpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiPath, flags);
    }
}
