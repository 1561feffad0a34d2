@file:Suppress("DEPRECATION_ERROR")

package fr.belveno.scene.bschat.models

import fr.belveno.network.redesign.model.ChatEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * The broadcast channel buffers events, so a busy subscriber still gets each one, in the order
 * sent.
 */
data class SubscribeChatUseCaseModel(
    val channelId: String,
    val userLang: String,
    val bufferedChannel: BroadcastChannel<ChatEvents<Any>>,
    val scope: CoroutineScope
)
