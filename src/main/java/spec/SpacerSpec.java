package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** Blank space in the form. */
public final class SpacerSpec extends BaseSpec {
    public final ApiPath apiPath;

    public SpacerSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
