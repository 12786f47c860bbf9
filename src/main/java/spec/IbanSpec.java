/*
 * Spec for an IBAN field at one API path, built as a primary text field capped at 34 characters.
 */
package spec;

import java.util.Map;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import element.TextFieldElement;
import inputs.PrimaryFieldConfig;

/** An IBAN, at most 34 characters. */
public final class IbanSpec extends BaseSpec {
    public final ApiPath apiPath;

    public IbanSpec(ApiPath apiPath) {
        this.apiPath = apiPath;
    }

    public TextFieldElement createElement(Map<ApiPath, String> initialValues) {
        // Delegates to TextFieldSpec, so the element starts with the initial value stored under
        // this path.
        return new TextFieldSpec(apiPath, new PrimaryFieldConfig(34)).createElement(initialValues);
    }
}
