/*
 * Serializable holder of messages and two nullable flags, encoded under the fixed SerialName
 * instead of the class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageList")
data class MessageList(
    val messages: List<Message3>,
    val hasPrevious: Boolean?,
    val hasNext: Boolean?
)
