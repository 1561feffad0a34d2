/*
 * Wraps a sender message status as a mutable string.
 */
package fr.belveno.features.bschat.impl.models

data class ChatSenderMessageStatus(
    var status: String,
)
