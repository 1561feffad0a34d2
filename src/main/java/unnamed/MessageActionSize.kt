/*
 * Serializable set of three action sizes, encoded under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageActionSize")
enum class MessageActionSize {
    FULL,
    TALL,
    COMPACT
}
