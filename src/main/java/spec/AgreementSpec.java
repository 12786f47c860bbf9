package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A checkbox the customer ticks to agree to terms that name the merchant. */
public final class AgreementSpec extends BaseSpec {
    public final ApiPath apiPath;

    public AgreementSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
