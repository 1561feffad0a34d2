/*
 * Serializable upload response holding only a message id, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UploadFileResponseDto")
data class UploadFileResponseDto(
    val messageId: String
)
