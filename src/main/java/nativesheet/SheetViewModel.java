/*
 * Holds the sheet state flow, starting with no close state, no effect and no dialog.
 */
package nativesheet;

import flow.StateFlow;

public class SheetViewModel {
    public final StateFlow<NativeState> stateFlow = new StateFlow<>(new NativeState(null, null, false));
}
