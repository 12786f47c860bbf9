package spec;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** Text that names the merchant. */
public final class MerchantDependentSpec extends BaseSpec {
    public final ApiPath apiPath;

    public MerchantDependentSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiPath, flags);
    }
}
