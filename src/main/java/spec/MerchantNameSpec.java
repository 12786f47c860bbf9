/*
 * Spec for a text resource formatted with the merchant's name.
 */
package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import element.StaticTextElement;

/** A text resource formatted with the merchant's name. */
public final class MerchantNameSpec extends BaseSpec {
    public final StaticTextSpec text;

    public MerchantNameSpec(int stringRes, ApiPath apiPath) {
        text = new StaticTextSpec(stringRes, apiPath);
    }

    public StaticTextElement createElement(String merchantName) {
        // Passes the name as the only argument to the wrapped StaticTextSpec, which puts it in the
        // new element's arguments.
        return text.createElement(merchantName);
    }
}
