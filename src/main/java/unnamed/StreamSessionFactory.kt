/*
 * Creates a FayeSession for the current user. It reads the server URL from the user's settings,
 * opens a FayeConnection over a socket transport, and passes in the executor held by this factory.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class StreamSessionFactory(val coroutineScope: CoroutineScope) {
    var store: ResultExecutor = UnitResultExecutor()

    /**
     * The store parameter shadows the property: this.store is the ResultExecutor and store is the
     * ConversationStore.
     */
    suspend fun createSession(json: Json, store: ConversationStore): FayeSession {
        val user = store.getUser()
        val baseUrl = user.settings.serverUrl
        val client = cif()
        val transport = SocketConnection(client)
        val faye = FayeConnection(baseUrl, transport)

        return FayeSession(
            faye,
            this.store,
            coroutineScope,
            json,
            ConversationStoreListener(store)
        )
    }
}
