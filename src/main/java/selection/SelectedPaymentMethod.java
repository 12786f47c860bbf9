package selection;

import app.main.R;

import paymentmodel.PaymentMethodType;

import resolvable.ResolvableText;

/** A saved payment method chosen by the customer. */
public final class SelectedPaymentMethod extends PaymentSelection {
    public final PaymentMethod paymentMethod;

    public SelectedPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /** A saved SEPA debit method needs the merchant's mandate; other saved methods need none. */
    @Override
    public ResolvableText buildMandate(String merchantName, boolean isSetup) {
        return paymentMethod.type == PaymentMethodType.SepaDebit ? new ResolvableText(R.string.sepa_mandate, merchantName) : null;
    }
}
