package unnamed

import java.time.LocalDateTime

/**
 * A chat user's block (ban) timeframe, as ChatMapper2 maps it from the API's ChatUserBan: its duration and its start
 * and end in the device's time zone. The chat screens read duration and end (Java reads them as fields).
 */
data class BlockUserTimeframe(
    @JvmField val duration: Int,
    @JvmField val start: LocalDateTime,
    @JvmField val end: LocalDateTime,
)
