/*
 * Builds a conversation source and keeps it updated from a provided coroutine scope by collecting
 * visits and appending each visit's conversation and visit ids to the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConversationsFactory(
    val conversationKitProvider: ProviderInstaller<UserActionRepository>,
    val scopeProvider: ProviderInstaller<CoroutineScope>,
) : TypedProvider<ConversationSource> {
    override fun get(): ConversationSource {
        val conversationKit = conversationKitProvider.get()
        val coroutineScope = scopeProvider.get()
        return ConversationSource().apply {
            // get returns without waiting for this collection, so appends happen later, as visits
            // arrive.
            coroutineScope.launch {
                conversationKit.visits.collect { visit ->
                    visit?.let {
                        appendConversation(it.conversationId, it.visitId)
                    }
                }
            }
        }
    }
}
