/*
 * Serializable name and label pair, stored under the keys "name" and "label".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageFieldOptionDto")
public data class MessageFieldOptionDto(
    @SerialName("name") public val name: String,
    @SerialName("label") public val label: String,
) {
}
