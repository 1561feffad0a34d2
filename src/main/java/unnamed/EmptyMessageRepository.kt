/*
 * A ProductCartRepository that keeps no messages: syncing and saving do nothing, and loading
 * always returns null.
 */
package unnamed

import io.getstream.chat.android.models.Message

/**
 * No-op implementation.
 **/
object EmptyMessageRepository : ProductCartRepository {
    override suspend fun syncPendingMessages() = Unit

    override suspend fun saveMessage(message: Message) = Unit

    override suspend fun loadMessage(id: String): Message? = null
}
