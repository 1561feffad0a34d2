/*
 * Carries a chat event by its type string, with its timestamp, raw timestamp text, optional user
 * and raw data map.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

public data class UnknownEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val user: User?,
    override val rawData: Map<*, *>,
) : CountedInstance()
