/*
 * Receives each payment selection that a form reports, through update.
 */
package form;

import selection.PaymentSelection;

public interface SelectionSink {
    void update(PaymentSelection selection);
}
