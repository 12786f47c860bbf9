package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A digits-only number field in its own section. */
public final class NumberSpec extends BaseSpec {
    public final ApiPath apiPath;

    public NumberSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
