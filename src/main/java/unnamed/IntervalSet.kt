package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

/**
 * A collection of [Interval]s.
 */
public class IntervalSet {
    /**
     * Intervals are stored as added; nothing here orders, merges or dedupes them.
     */
    public val intervals = mutableVectorOf<Interval>()

    /**
     * An interval delimited by [start] and [end].
     *
     * @param start Start of the interval, must not be negative
     * @param end End of the interval, must not be smaller than [start]
     */
    public data class Interval(public val start: Int, public val end: Int) {
        // initializer block for validation occurring at construction
        init {
            // Zero is a valid start, and end may equal start, so (3, 3) is accepted while (3, 2)
            // throws.
            if (start < 0) {
                throw IllegalArgumentException("negative start index")
            }
            if (end < start) {
                throw IllegalArgumentException("end index greater than start")
            }
        }
    }
}
