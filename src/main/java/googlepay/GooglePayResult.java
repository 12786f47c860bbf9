/*
 * The three outcomes a Google Pay flow can end in: completed, canceled or failed.
 */
package googlepay;

public enum GooglePayResult {
    Completed,
    Canceled,
    Failed
}
