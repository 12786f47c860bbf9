/*
 * Collects the view model's pending-action state flow with an ActionHandler built from 19 and the
 * view model. It returns Nothing because collecting a StateFlow never completes normally.
 */
package viewmodel

import app.handlers.ActionHandler
import kotlinx.coroutines.flow.StateFlow

class DispatchPendingAction(
    private val viewModel: ConfirmationViewModel,
) {
    suspend fun dispatch(): Nothing {
        val flow: StateFlow<ConfirmationAction?> = viewModel.pendingActions.stateFlow
        val handler = ActionHandler(19, viewModel)

        flow.collect(handler)
    }
}
