package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A bank sort code field in its own section. */
public final class SortCodeSpec extends BaseSpec {
    public final ApiPath apiPath;

    public SortCodeSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
