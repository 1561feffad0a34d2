/*
 * Names the two send states, each tied to an integer code.
 */
package fr.belveno.app.scene.bschat.models

/**
 * The codes 0 and 1 follow the declaration order.
 */
enum class ChatMessageSenderState(val state: Int) {
    SENDING(0), SENT(1)
}
