/*
 * Identifies one message by channel id and message id, with value equality over both.
 */
package unnamed

data class MessageReadUseCaseModel(val channelId: String, val messageId: String)
