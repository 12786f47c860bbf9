/*
 * Spec for a country dropdown that stores only its API path.
 */
package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A country dropdown. */
public final class CountrySpec extends BaseSpec {
    public final ApiPath apiPath;

    public CountrySpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
