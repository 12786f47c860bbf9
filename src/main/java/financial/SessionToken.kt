package financial

import java.io.Serializable

/** A bank connections session together with the token read from it. */
data class SessionToken(val session: ConnectionsSession, val token: String) : Serializable
