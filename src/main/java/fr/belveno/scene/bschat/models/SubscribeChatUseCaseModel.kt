@file:Suppress("DEPRECATION_ERROR")

package fr.belveno.scene.bschat.models

import fr.belveno.network.redesign.model.ChatEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * ConflatedBroadcastChannel keeps only the latest event, so subscribers may miss intermediate
 * ones.
 */
data class SubscribeChatUseCaseModel(
    val channelId: String,
    val userLang: String,
    val bufferedChannel: ConflatedBroadcastChannel<ChatEvents<Any>>,
    val scope: CoroutineScope
)
