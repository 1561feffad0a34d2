/*
 * Serializable name/label pair whose serial name is fixed, so it does not depend on the class's
 * package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto")
data class SendFieldSelectDto(
    val name: String,
    val label: String
)
