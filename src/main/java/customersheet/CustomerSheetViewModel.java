/*
 * Keeps the customer sheet's screens in a back stack held in a state flow and derives the screen
 * on view from it.
 */
package customersheet;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.ValueSource;

public final class CustomerSheetViewModel {
    public final MutableStateFlow<List<CustomerSheetScreen>> backStack;
    public final ValueSource<CustomerSheetScreen> viewState;

    public CustomerSheetViewModel(List<CustomerSheetScreen> screens) {
        this.backStack = StateFlowKt.MutableStateFlow(screens);
        // The screen shown is the top of the back stack.
        this.viewState = () -> {
            List<CustomerSheetScreen> stack = backStack.getValue();
            // stack.size() - 1 on an empty list throws IndexOutOfBoundsException, so the stack
            // must keep at least one screen.
            return stack.get(stack.size() - 1);
        };
    }
}
