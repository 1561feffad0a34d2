/*
 * Two conversation states, serialized by kotlinx.serialization as "active" and "idle".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConversationStatus {

    @SerialName("active")
    ACTIVE,

    @SerialName("idle")
    IDLE
}
