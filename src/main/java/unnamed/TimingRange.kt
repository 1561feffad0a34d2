/*
 * Value type for a start time and a duration; equality and hash use both fields, so ranges with
 * the same start but different durations differ.
 */
package unnamed

class TimingRange(
    val startTime: Long,
    val duration: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TimingRange) {
            return false
        }
        if (startTime != other.startTime) {
            return false
        }
        if (duration != other.duration) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        // For example, start 1 and duration 2 give 31 * 1 + 2 = 33.
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "Timing(startTime=$startTime, duration=$duration)"
    }
}
