/*
 * Extends the sheet view model with the top bar states and the close outcome. The per-pane map
 * flow mirrors its changed entries into the single topBarState flow. closeWithResult stores the
 * result and error, then swaps the shared state to CLOSED with a retry loop.
 */
package nativesheet;

import android.os.Parcelable;

import flow.StateFlow;

import java.util.Collections;
import java.util.Map;

import topbar.TopBarState;

public class NativeViewModel extends SheetViewModel {
    public final StateFlow<TopBarState> topBarState = new StateFlow<>(new TopBarState(false, null, false, false, null));
    /** Top bar state of each pane, by pane key; topBarState follows the pane last stored. */
    public final StateFlow<Map<String, TopBarState>> topBarStates = new StateFlow<Map<String, TopBarState>>(Collections.emptyMap()) {
        @Override
        public boolean compareAndSet(Map<String, TopBarState> expect, Map<String, TopBarState> update) {
            // Only a successful swap is mirrored. A failed compareAndSet leaves topBarState
            // untouched and returns false, as the base flow does.
            if (!super.compareAndSet(expect, update)) {
                return false;
            }
            for (Map.Entry<String, TopBarState> entry : update.entrySet()) {
                // Values are compared by reference. A new key gives a null expected value, so it
                // counts as changed unless its value is also null. When several entries change,
                // the one iterated last wins.
                if (entry.getValue() != expect.get(entry.getKey())) {
                    topBarState.setValue(entry.getValue());
                }
            }
            return true;
        }
    };
    public volatile Parcelable closeResult;
    public volatile Throwable closeError;

    /** Closes the sheet with a result or an error; mask bit 1 drops result, bit 2 drops error. */
    public static void closeWithResult(NativeViewModel viewModel, Parcelable result, Throwable error, int mask) {
        // Example: mask 1 stores a null result and keeps the error; mask 3 clears both.
        viewModel.closeResult = (mask & 1) != 0 ? null : result;
        viewModel.closeError = (mask & 2) != 0 ? null : error;
        NativeState current;
        do {
            current = viewModel.stateFlow.getValue();
        } while (!viewModel.stateFlow.compareAndSet(current, NativeState.copyDefault(current, CloseState.CLOSED, null, false, 4094)));
    }
}
