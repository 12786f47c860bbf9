// Stand-in for androidx.lifecycle's viewModelScope: a scope cancelled when the view model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

// The unconfined dispatcher starts work at once on the calling thread, as Main.immediate does
// when called from the main thread.
val ViewModel.viewModelScope: CoroutineScope
    get() = scope as CoroutineScope?
        ?: CloseableScope(SupervisorJob() + Dispatchers.Unconfined).also { scope = it }
