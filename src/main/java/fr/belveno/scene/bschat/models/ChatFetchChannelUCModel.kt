/*
 * Names a channel id plus a socket-wait timeout and step, defaulting to 10,000 and 100.
 */
package fr.belveno.scene.bschat.models

data class ChatFetchChannelUCModel(
    val channelId: String,
    val socketUpWaitingTimeout: Long = 10_000,
    val socketUpWaitingStep: Long = 100,
)
