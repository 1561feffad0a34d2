/*
 * Bundles a chat channel id, an optional user language, a shared event buffer and a coroutine
 * scope.
 */
package unnamed

import fr.belveno.network.redesign.model.ChatEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

data class SubscribeChatUseCaseModel(
    val channelId: String,
    val userLang: String?,
    val bufferedChannel: MutableSharedFlow<ChatEvents<Any>>,
    val scope: CoroutineScope
)
