/*
 * Serializable enum, stored under a fixed serial name, whose only constant is AI.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.AuthorSubtype")
enum class AuthorSubtype {
    AI,
}
