package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request data class.
 *
 * @property author The author.
 * @property postback The postback.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendPostbackRequestDto")
internal data class SendPostbackRequestDto(
    val author: Author2,
    val postback: PostbackDto
)
