package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** Two address fields side by side in one row: a required one and an optional one. */
public final class AddressPairSpec extends BaseSpec {
    public final ApiPath apiPath;
    public final ApiPath secondApiPath;

    public AddressPairSpec(ApiPath apiPath, ApiPath secondApiPath) {
        this.apiPath = apiPath;
        this.secondApiPath = secondApiPath;
    }
}
