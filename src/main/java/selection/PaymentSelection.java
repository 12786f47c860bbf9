package selection;

import resolvable.ResolvableText;

/** What the customer chose to pay with. */
public abstract class PaymentSelection {
    /** The mandate text shown for this selection, or null when it needs none. */
    public ResolvableText buildMandate(String merchantName, boolean isSetup) {
        return null;
    }
}
