/*
 * Spec for text that names the merchant; it stores only its API path.
 */
package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** Text that names the merchant. */
public final class MerchantDependentSpec extends BaseSpec {
    public final ApiPath apiPath;

    public MerchantDependentSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
