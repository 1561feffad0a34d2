/*
 * Holds a serializable participant's unread count and last-read time; withLastRead returns a new
 * instance with that time and the count reset to 0.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.Participant")
internal data class Participant(
    val id: String,
    val userId: String,
    val unreadCount: Int,
    @Contextual
    val lastRead: LocalDateTime?,
) {

    fun withLastRead(lastRead: LocalDateTime?): Participant {
        return Participant(id, userId, 0, lastRead)
    }
}
