package unnamed

public sealed interface TimeSource {
    /**
     * Returns a mark of the current moment.
     */
    public fun now(): MonotonicTimeSource.ValueTimeMark

    /**
     * [TimeSource] implementation based on [System.nanoTime].
     */
    public object MonotonicTimeSource : TimeSource {
        override fun now(): ValueTimeMark = ValueTimeMark(ixd.b())

        override fun toString(): String = "TimeSource(System.nanoTime())"

        /**
         * Represents a moment of time measured from some unspecified fixed point.
         */
        @zxb
        public class ValueTimeMark(val reading: Long) : ei5 {
            /** Returns the time elapsed since this mark. */
            override fun V(): Long = elapsedSince(reading)

            /**
             * Returns `true` if the [other] object is a mark with the same reading.
             */
            override fun equals(other: Any?): Boolean = other is ValueTimeMark && reading == other.reading

            /**
             * The result has the sign of the reading difference; marks from any other source
             * throw.
             */
            override fun compareTo(other: ei5): Int =
                if (other is ValueTimeMark) {
                    jb8.c(differenceBetween(reading, other.reading), 0L)
                } else {
                    throw IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " +
                        "ValueTimeMark(reading=$reading)"+" and $other")
                }

            /** Returns a hash code value for the moment represented by this mark. */
            override fun hashCode(): Int = reading.hashCode()

            /** Returns a string representation of this object. */
            override fun toString(): String = "ValueTimeMark(reading=$reading)"

            companion object {
                /**
                 * Returns the elapsed time since the [reading] value described in nanoseconds.
                 */
                @JvmStatic
                fun elapsedSince(reading: Long): Long {
                    val now = ixd.b()

                    // an infinite reading (Long.MAX_VALUE or Long.MIN_VALUE) is negated
                    if (((reading - 1L) or 1L) == Long.MAX_VALUE) {
                        return jb8.j(lyc.a(reading))
                    }

                    return lyc.b(now, reading, nb8.NANOSECONDS)
                }

                /**
                 * Returns the difference between two instances of [ValueTimeMark.reading].
                 */
                @JvmStatic
                fun differenceBetween(reading1: Long, reading2: Long): Long {
                    // second reading is infinite
                    if (((reading2 - 1L) or 1L) == Long.MAX_VALUE) {
                        // equal infinite readings differ by zero
                        if (reading1 == reading2) {
                            // This avoids subtracting one infinity from another.
                            return 0L
                        }
                        return jb8.j(lyc.a(reading2))
                    }

                    // first reading is infinite
                    if (((reading1 - 1L) or 1L) == Long.MAX_VALUE) {
                        // An infinite first reading is passed on, not subtracted from.
                        return lyc.a(reading1)
                    }

                    return lyc.b(reading1, reading2, nb8.NANOSECONDS)
                }
            }
        }
    }
}
