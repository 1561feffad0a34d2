/*
 * Serializable request body that pairs a message author with the message content, and the
 * SerialName fixes the serial name used for the type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto")
data class SendMessageRequestDto(
    val author: Author2,
    val message: MessageContent
)
