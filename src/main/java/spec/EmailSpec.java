/*
 * Spec for the customer's email field at one API path.
 */
package spec;

import java.util.Map;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import card.form.EmailElement;

/** The customer's email address. */
public final class EmailSpec extends BaseSpec {
    public final ApiPath apiPath;

    public EmailSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    public EmailElement createElement(Map<ApiPath, String> initialValues) {
        // Starts the element with the value stored under this path, or null when the map has none;
        // the third argument is always 0.
        return new EmailElement(apiPath, initialValues.get(apiPath), 0);
    }
}
