/*
 * Serializable message reference that maps the JSON keys id and type onto messageId and
 * messageType; type must be present and non-null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageSourceDto(
    @SerialName("id") val messageId: String?,
    @SerialName("type") val messageType: String,
    @SerialName("sessionId") val sessionId: String?
) {
    override fun toString(): String =
        "MessageSourceDto(id=$messageId, type=$messageType, sessionId=$sessionId)"
}
