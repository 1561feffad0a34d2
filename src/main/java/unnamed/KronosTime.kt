package unnamed

/**
 * A class to hold both the signed long [posixTimeMs] and the [timeSinceLastNtpSyncMs] fields.
 *
 * @param posixTimeMs: The POSIX time in milliseconds.
 *
 * @param timeSinceLastNtpSyncMs: The time elapsed (in milliseconds) since last NTP sync.
 */
data class KronosTime(
  val posixTimeMs: Long,
  val timeSinceLastNtpSyncMs: Long?
)
