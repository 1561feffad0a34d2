/*
 * Groups a channel id, an optional last message id, a receiver id and a language string into one
 * immutable value.
 */
package fr.belveno.scene.bschat.models

data class ChatHistoryUCModel(
    val channelId: String,
    val lastMessageId: String?,
    val receiverId: String,
    val userLang: String
)
