/*
 * Holds one page of serialized messages, with nullable flags saying whether earlier or later pages
 * exist.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto")
internal data class MessageListResponseDto(
    val messages: List<Message>,
    val hasPrevious: Boolean?,
    val hasNext: Boolean?,
)
