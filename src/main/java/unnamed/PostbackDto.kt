/*
 * Serializable body that carries only the action id of a postback.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.PostbackDto")
data class PostbackDto(
    val actionId: String
)
