/*
 * Serializable per-conversation state: composer text defaults to empty and forms to an empty
 * insertion-ordered map, while SerialName fixes the stored type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence")
public data class MessagingUIPersistence(
    val conversationId: String,
    val composerText: String = "",
    val forms: Map<String, StoredForm> = LinkedHashMap(),
)
