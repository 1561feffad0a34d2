package fr.belveno.app.scene.bschat.models

/**
 * [ChatSenderMessageStatus] holds status information of sent message.
 *
 * @property status Status of message.
 */
data class ChatSenderMessageStatus(var status: String)
