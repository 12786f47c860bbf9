/*
 * Spec for the customer's phone number at one API path, capped at 16 characters.
 */
package spec;

import java.util.Map;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import element.TextFieldElement;
import inputs.PrimaryFieldConfig;

/** The customer's phone number, at most 16 characters ("+" and 15 digits). */
public final class PhoneSpec extends BaseSpec {
    public final ApiPath apiPath;

    public PhoneSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    public TextFieldElement createElement(Map<ApiPath, String> initialValues) {
        // Builds through TextFieldSpec, so the field starts with the value stored under this path,
        // or with none when the map has no entry for it.
        return new TextFieldSpec(apiPath, new PrimaryFieldConfig(16)).createElement(initialValues);
    }
}
