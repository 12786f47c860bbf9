/*
 * ProcessInputTrigger.process must call the repository's sync exactly once, as counted by
 * FakeRepo.
 */
package viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProcessInputTriggerTest {
    @Test
    fun runsSync() = runBlocking<Unit> {
        val repo = FakeRepo()
        ProcessInputTrigger(ConfirmationViewModel(repo)).process()
        assertEquals(1, repo.syncs)
    }
}
