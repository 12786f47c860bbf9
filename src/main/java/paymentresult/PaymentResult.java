/*
 * The three outcomes a result can take: completed, canceled or failed.
 */
package paymentresult;

public enum PaymentResult {
    Completed,
    Canceled,
    Failed
}
