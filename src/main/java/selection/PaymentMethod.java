package selection;

import paymentmodel.PaymentMethodType;

/** A payment method saved for the customer. */
public final class PaymentMethod {
    public final PaymentMethodType type;

    public PaymentMethod(PaymentMethodType type) {
        this.type = type;
    }
}
