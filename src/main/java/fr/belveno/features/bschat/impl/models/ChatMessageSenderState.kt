/*
 * Lists the states of a sent message, each paired with an integer code.
 */
package fr.belveno.features.bschat.impl.models

enum class ChatMessageSenderState(val state: Int) {
    SENDING(0),
    SENT(
        1,
    ),
}
