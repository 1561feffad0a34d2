/*
 * Serializable model with one enabled flag, encoded under the given serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.TypingSettings")
data class TypingSettings(
    val enabled: Boolean,
)
