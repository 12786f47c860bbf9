package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A label over the fields that follow. */
public final class LabelSpec extends BaseSpec {
    public final ApiPath apiPath;

    public LabelSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
