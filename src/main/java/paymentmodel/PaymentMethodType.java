package paymentmodel;

/**
 * Payment method types, each with the code that identifies it.
 */
public enum PaymentMethodType {
    Link("link"),
    SepaDebit("sepa_debit"),
    USBankAccount("us_bank_account");

    public final String code;

    PaymentMethodType(String code) {
        this.code = code;
    }
}
