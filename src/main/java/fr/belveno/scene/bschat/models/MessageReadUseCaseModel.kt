/*
 * Identifies one message within a channel by pairing the two id strings.
 */
package fr.belveno.scene.bschat.models

data class MessageReadUseCaseModel(
    val channelId: String,
    val messageId: String
)
