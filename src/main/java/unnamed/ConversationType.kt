package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Distinguishes between personal and group conversations.
 * Serialized as "personal" and "sdkGroup".
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationType")
enum class ConversationType {
    @SerialName("personal")
    PERSONAL,
    /**
     * Decoding matches this wire name, so renaming the constant keeps the format.
     */
    @SerialName("sdkGroup")
    GROUP
}
