/*
 * Holds the payment sheet's state as a flow that starts empty: no content, not processing or
 * editing, and no error.
 */
package sheet;

import flow.StateFlow;

public final class PaymentSheetController {
    public final StateFlow<PaymentSheetState> state = new StateFlow<>(new PaymentSheetState(null, false, false, null));
}
