package sheetui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The interactor's current state, as a flow.
 */
public final class InteractorState {
    public final MutableStateFlow<Object> flow;

    public InteractorState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
