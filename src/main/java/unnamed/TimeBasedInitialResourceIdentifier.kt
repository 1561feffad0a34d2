package unnamed

import java.util.concurrent.TimeUnit

/**
 * Considers a resource an initial load if it starts less than (thresholdMillis) ms after the
 * view was created.
 */
internal class TimeBasedInitialResourceIdentifier(
  private val thresholdMillis: Long = 100L
) : ResourceIdentifier {
  /**
   * Converted once, so the default of 100 ms becomes 100_000_000 ns.
   */
  private val thresholdNanos: Long = TimeUnit.MILLISECONDS.toNanos(thresholdMillis)
  override fun matches(context: NetworkSettledResourceContext): Boolean {
    // Without a view timestamp, nothing counts as initial.
    val viewCreatedAt = context.viewCreatedTimestamp ?: return false
    // Both values must be nanoseconds on the same clock. The check is strict, and an event before
    // view creation also matches.
    return context.eventCreatedAtNanos - viewCreatedAt < thresholdNanos
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as TimeBasedInitialResourceIdentifier

    if (thresholdNanos != other.thresholdNanos) return false

    return true
  }

  override fun hashCode(): Int = thresholdNanos.hashCode()
}
