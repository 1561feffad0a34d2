/*
 * Serializable body for a logout request holding client info, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody")
data class LogoutRequestBody(
    val client: ClientInfo
)
