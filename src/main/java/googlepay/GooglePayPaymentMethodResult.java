/*
 * The three outcomes a Google Pay payment method request can end in.
 */
package googlepay;

public enum GooglePayPaymentMethodResult {
    Completed,
    Canceled,
    Failed
}
