/*
 * Reads, saves and clears conversations, running each storage job on the dispatcher that belongs
 * to its store. A lookup checks the single-conversation store first and falls back to the cached
 * conversation list. Refresh wipes every store in a fixed order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConversationRepository internal constructor(
    private val dispatcherProvider: SingleThreadDispatcherHolder,
    private val cacheSyncer: CacheSyncer,
    private val conversationKitStorage: ConversationKitStorage,
    private val localStore: SingleThreadRunner,
    private val restClientFiles: UploadCache,
) {

    /**
     * Clears user storage, then the synced cache, then the upload cache directory, then the local
     * store. Each step waits for the one before it to finish.
     */
    suspend fun refresh() {
        withContext(
            dispatcherProvider.dispatcher,
            UserStorageClear(dispatcherProvider, null) as suspend CoroutineScope.() -> Unit
        )
        withContext(
            cacheSyncer.dispatcher,
            CacheSyncJob(cacheSyncer, null) as suspend CoroutineScope.() -> Unit
        )
        FileCleaner.delete(restClientFiles.getUploadCacheDir())
        withContext(
            localStore.dispatcher,
            ProactiveStorageClearJob(localStore, null) as suspend CoroutineScope.() -> Unit
        )
    }

    suspend fun getConversation(id: String): Conversation? {
        val stored = withContext(
            dispatcherProvider.dispatcher,
            ConversationLookup(dispatcherProvider, id, null) as suspend CoroutineScope.() -> Conversation?
        )
        if (stored != null) {
            return stored
        }
        // Not stored on its own: look it up in the cached conversation list.
        val collection = withContext(
            cacheSyncer.dispatcher,
            CachedConversationsLoad(cacheSyncer, null) as suspend CoroutineScope.() -> ConversationCollection?
        )
        // Returns the first conversation whose id matches. If the list is missing or nothing
        // matches, the result is null.
        return collection?.conversations?.firstOrNull { it.id == id }
    }

    suspend fun saveConversation(conversation: Conversation) {
        withContext(
            dispatcherProvider.dispatcher,
            ConversationSave(dispatcherProvider, conversation, null) as suspend CoroutineScope.() -> Unit
        )
    }

}
