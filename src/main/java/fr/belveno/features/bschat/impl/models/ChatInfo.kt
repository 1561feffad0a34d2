/*
 * Data class of history-query and block flags plus the receiver's user name.
 */
package fr.belveno.features.bschat.impl.models

data class ChatInfo(
    val queryHistory: Boolean,
    val isSenderBlocked: Boolean,
    val isReceiverBlocked: Boolean,
    val receiverUserName: String
)
