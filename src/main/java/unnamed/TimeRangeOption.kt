package unnamed

import java.time.Instant

/**
 * Either a start and end instant or no range at all; because the class is sealed, a when over it
 * needs no else branch.
 */
sealed class TimeRangeOption {

    /**
     * Time range set option with an instants start/end pair.
     */
    data class TimeRangeSet(
        val startTimestamp: Instant,
        val endTimestamp: Instant
    ) : TimeRangeOption() {
        override fun toString(): String = "Set(startTimestamp=$startTimestamp, endTimestamp=$endTimestamp)"
    }

    /**
     * No time range set.
     */
    object TimeRangeUnset : TimeRangeOption() {
        /**
         * Any TimeRangeUnset reference counts as equal, and the constant hash code below stays
         * consistent with that.
         */
        override fun equals(other: Any?): Boolean = this === other || other is TimeRangeUnset

        override fun hashCode(): Int = 1689306577

        override fun toString(): String = "Unset"
    }
}
