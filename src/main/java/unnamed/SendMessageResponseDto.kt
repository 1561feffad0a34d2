/*
 * Serializable response body holding the list of messages, stored under the given serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto")
internal data class SendMessageResponseDto(
    val messages: List<MessageDto>,
)
