package connections

import financial.ConnectionsSession

/** Fetches the bank connections session for a product. */
interface ConnectionsRepository {
    suspend fun fetchSession(productUsage: String): ConnectionsSession
}
