package viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A pending action arrives as its text. */
typealias ConfirmationAction = String

/** The confirmation config that the repository fetches. */
class Confirmation

data class ConfirmationState(
    val action: ConfirmationAction? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
)

interface ConfigRepository {
    suspend fun fetchConfig(): Result<Confirmation>

    suspend fun sync()
}

/** The action waiting to be handled, null when there is none. */
class PendingActions {
    val stateFlow = MutableStateFlow<ConfirmationAction?>(null)
}

class ConfirmationViewModel(val configRepository: ConfigRepository) {
    val uiState = MutableStateFlow(ConfirmationState())
    val pendingActions = PendingActions()

    /** Takes a pending action into the state and clears it from the pending slot, unless a newer one came. */
    suspend fun handleValue(value: ConfirmationAction) {
        uiState.update { it.copy(action = value) }
        pendingActions.stateFlow.compareAndSet(value, null)
    }

    companion object {
        /** The message that the state shows for [error]. */
        @JvmStatic
        fun mapError(error: Throwable): String = error.message ?: error.javaClass.simpleName
    }
}
