/*
 * Starts DispatchPendingAction undispatched so it is already waiting, then posts "a" to the
 * pending flow and yields once. The action must reach uiState, and the pending value must be reset
 * to null. The job is cancelled at the end so that runBlocking does not wait on it.
 */
package viewmodel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DispatchPendingActionTest {
    @Test
    fun pendingValueReachesViewModel() = runBlocking<Unit> {
        val vm = ConfirmationViewModel(FakeRepo())
        val job = launch(start = CoroutineStart.UNDISPATCHED) { DispatchPendingAction(vm).dispatch() }
        vm.pendingActions.stateFlow.value = "a"
        yield()
        assertEquals("a", vm.uiState.value.action)
        assertNull(vm.pendingActions.stateFlow.value)
        job.cancel()
    }
}
