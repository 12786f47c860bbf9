package spec;

import card.form.BaseSpec;

/** Text shown in place of a spec that cannot be shown; it names the merchant. */
public final class FallbackSpec extends BaseSpec {
    public final StaticTextSpec element;

    public FallbackSpec(StaticTextSpec element) {
        this.element = element;
    }
}
