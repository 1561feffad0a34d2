/*
 * Serializable size of a message item, either compact or large, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageItemSize")
enum class MessageItemSize {
    COMPACT, LARGE;
}
