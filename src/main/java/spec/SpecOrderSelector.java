package spec;

import card.form.BaseSpec;
import kotlin.jvm.functions.Function1;

/**
 * Kind 27 gives a spec's place in the form: name, email and phone first, then the payment
 * method's own specs, then the billing address, then the SEPA mandate text.
 */
public final class SpecOrderSelector implements Function1<BaseSpec, Integer> {
    public final int kind;

    public SpecOrderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(BaseSpec spec) {
        if (spec instanceof NameSpec) {
            return 0;
        }
        if (spec instanceof EmailSpec) {
            return 1;
        }
        if (spec instanceof PhoneSpec) {
            return 2;
        }
        if (spec instanceof BillingAddressSpec) {
            return 4;
        }
        return spec instanceof SepaMandateSpec ? 5 : 3;
    }
}
