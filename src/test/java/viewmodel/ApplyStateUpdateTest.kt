/*
 * Uses FakeRepo, which answers fetchConfig with a fixed Result and counts sync calls. On success,
 * ApplyStateUpdate must keep the action, clear loading and error, and set the last field. On
 * failure it must drop the action and report the message of the exception's cause, not the
 * wrapper's.
 */
package viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Shared by the other viewmodel tests; by default it returns a successful empty Confirmation.
 */
class FakeRepo(private val result: Result<Confirmation> = Result.success(Confirmation())) : ConfigRepository {
    var syncs = 0

    override suspend fun fetchConfig() = result

    override suspend fun sync() {
        syncs++
    }
}

class ApplyStateUpdateTest {
    @Test
    fun successOrMappedError() = runBlocking<Unit> {
        val ok = ConfirmationViewModel(FakeRepo())
        ok.uiState.value = ConfirmationState("a", isLoading = true, error = "old")
        ApplyStateUpdate(ok).apply()
        assertEquals(ConfirmationState("a", false, null, true), ok.uiState.value)
        val bad = ConfirmationViewModel(FakeRepo(Result.failure(RuntimeException("w", IllegalStateException("root")))))
        ApplyStateUpdate(bad).apply()
        assertEquals(ConfirmationState(null, false, "root", false), bad.uiState.value)
    }
}
