/*
 * Bundles the history-query flag, both block states and the receiver's name.
 */
package fr.belveno.app.scene.bschat.models

data class ChatInfo(
    val queryHistory: Boolean,
    val isSenderBlocked: Boolean,
    val isReceiverBlocked: Boolean,
    val receiverUserName: String
)
