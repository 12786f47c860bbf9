package store

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What a store's cache holds. */
sealed class StoreState

object Uninitialized : StoreState()

class Data(val value: Any?) : StoreState()

/** The store is closed and reads no more. */
class FinalState(val finalException: Throwable) : StoreState()

class StoreCache {
    @Volatile
    var currentState: StoreState = Uninitialized
}

/** A store that one process reads and writes: [read] loads its data into [cache]. */
class SingleProcessStore(private val read: suspend () -> Any?) {
    @JvmField
    val cache = StoreCache()
    private val lock = Mutex()

    companion object {
        /** Reads the data and caches it; with [requireLock], under the store's lock. */
        @JvmStatic
        suspend fun readAndUpdateCache(store: SingleProcessStore, requireLock: Boolean) {
            if (requireLock) {
                store.lock.withLock { store.cache.currentState = Data(store.read()) }
            } else {
                store.cache.currentState = Data(store.read())
            }
        }
    }
}
