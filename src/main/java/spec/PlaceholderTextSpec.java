/*
 * Spec for a fixed placeholder text; it stores only its API path.
 */
package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A fixed placeholder text. */
public final class PlaceholderTextSpec extends BaseSpec {
    public final ApiPath apiPath;

    public PlaceholderTextSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }
}
