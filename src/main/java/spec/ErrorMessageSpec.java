package spec;

import card.form.BaseSpec;

/** An error message whose text names the merchant. */
public final class ErrorMessageSpec extends BaseSpec {
    public final StaticTextSpec element;

    public ErrorMessageSpec(StaticTextSpec element) {
        this.element = element;
    }
}
