package spec;

import card.form.BaseSpec;

/** The SEPA mandate text; its element names the merchant. */
public final class SepaMandateSpec extends BaseSpec {
    public final StaticTextSpec element;

    public SepaMandateSpec(StaticTextSpec element) {
        this.element = element;
    }
}
