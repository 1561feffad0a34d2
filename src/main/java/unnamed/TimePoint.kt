/*
 * Pairs a wall-clock millisecond timestamp with a monotonic nanosecond reading, and the
 * no-argument constructor captures both now. Equality and hashing use both fields, so two points
 * match only when both values are identical.
 */
package unnamed

internal class TimePoint(
    val timestamp: Long,
    val nanoTime: Long,
) {

    constructor() : this(
        timestamp = System.currentTimeMillis(),
        nanoTime = System.nanoTime(),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TimePoint) return false

        if (timestamp != other.timestamp) return false
        return nanoTime == other.nanoTime
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = (31 * result) + nanoTime.hashCode()
        return result
    }

    override fun toString(): String = "Time(timestamp=$timestamp, nanoTime=$nanoTime)"
}
