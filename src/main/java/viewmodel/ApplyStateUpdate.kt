/*
 * Fetches the config once, then atomically updates the UI state so it is no longer loading. The
 * state counts as a success exactly when the fetch threw no exception; otherwise it holds the
 * mapped error.
 */
package viewmodel

import parcel.ErrorMapper

class ApplyStateUpdate(
    private val viewModel: ConfirmationViewModel,
) {
    suspend fun apply() {
        val result: Result<Confirmation> = viewModel.configRepository.fetchConfig()
        val error: Throwable? = result.exceptionOrNull()

        // Retry until the state is replaced without a concurrent change in between.
        while (true) {
            val previous = viewModel.uiState.value
            val failure = error?.let { ConfirmationViewModel.mapError(ErrorMapper.map(it)) }
            // copy keeps every other field of the latest state, so concurrent changes to those
            // fields are not lost.
            val nextState: ConfirmationState = previous.copy(
                isLoading = false,
                error = failure,
                isSuccess = error == null,
            )
            if (viewModel.uiState.compareAndSet(previous, nextState)) {
                break
            }
        }
    }
}
