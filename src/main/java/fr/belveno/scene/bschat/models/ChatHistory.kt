/*
 * Holds a list of chat messages, a flag for whether more are available, and an unread count, as
 * one immutable value.
 */
package fr.belveno.scene.bschat.models

import fr.belveno.network.redesign.model.ChatMessage

data class ChatHistory(
    val messages: List<ChatMessage>,
    val hasMore: Boolean,
    val receiverUnreadCount: Int
)
