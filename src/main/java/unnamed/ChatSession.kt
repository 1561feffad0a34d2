/*
 * Creates a random session id on first request, then returns the same id; a lazily built shared
 * instance is also provided.
 */
package unnamed

import java.util.UUID

class ChatSession {
    private var sessionId: String? = null

    private val idGenerator = IdSource()

    fun getSessionId(): String {
        if (sessionId == null) {
            // Removing the dashes leaves the 32 hex digits of a random UUID.
            sessionId = UUID.randomUUID().toString().replace("-", "")
        }
        return sessionId!!
    }

    companion object {
        internal val shared by lazy { ChatSession() }
    }
}
