/*
 * Spec for the customer's name that wraps the text field spec collecting it.
 */
package spec;

import card.form.BaseSpec;

/** The customer's name. */
public final class NameSpec extends BaseSpec {
    public final TextFieldSpec element;

    public NameSpec(TextFieldSpec element) {
        this.element = element;
    }
}
