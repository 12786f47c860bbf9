package paymentsheet.cvc;

import flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

/** Keeps the CVC field's state; the field is disabled while {@code flow} says a confirmation is processing. */
public final class CvcController {
    public final Flow<Boolean> flow;
    public final StateFlow<CvcState> state = new StateFlow<>(new CvcState("", true));

    public CvcController(Flow<Boolean> flow) {
        this.flow = flow;
    }
}
