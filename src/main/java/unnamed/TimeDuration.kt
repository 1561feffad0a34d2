/*
 * Packs a duration into one Long and implements comparison, addition, negation, unit conversion
 * and formatting directly on the raw Long. Values within about ±4.6e18 nanoseconds use nanosecond
 * form. Larger values use millisecond form, whose extremes are the positive and negative
 * infinities. format produces text such as "1d 2h 3m 4.5s".
 */
package unnamed

/**
 * The raw value holds the duration shifted left by one bit; the lowest bit selects
 * the unit: 0 for nanoseconds, 1 for milliseconds.
 */
@JvmInline
value class TimeDuration @PublishedApi internal constructor(val rawValue: Long) : Comparable<TimeDuration> {

    override fun compareTo(other: TimeDuration): Int = compareRaw(rawValue, other.rawValue)

    override fun toString(): String = format(rawValue)

    companion object {
        // Positive infinity; toLong maps it to Long.MAX_VALUE and format prints "Infinity".
        val INFINITE: Long = durationOfMillis(4611686018427387903L)
        val NEG_INFINITE: Long = durationOfMillis(-4611686018427387903L)
        // plus throws when a millisecond sum equals this value.
        val UNDEFINED_SUM: Long = 9223372036854759646L

        @JvmStatic
        fun addMillisAndNanos(millis: Long, nanos: Long): Long {
            val nanosPerMilli = 1000000L
            val nanosInMillis = nanos / nanosPerMilli
            val totalMillis = addMillisSaturated(millis, nanosInMillis)
            // These bounds are the nanosecond limits divided by 1,000,000, so the multiplication
            // below cannot overflow.
            if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
                return (totalMillis * nanosPerMilli + (nanos - nanosInMillis * nanosPerMilli)) shl 1
            }
            return durationOfMillis(totalMillis)
        }

        @JvmStatic
        fun appendFractional(
            builder: StringBuilder,
            whole: Int,
            fractional: Int,
            fractionalSize: Int,
            unit: String,
            groupDigits: Boolean
        ) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val fractionalString = padToLength(fractionalSize, fractional.toString())
                // index of the last non-zero digit, or -1 if there is none
                var lastNonZero = -1
                var index = fractionalString.length - 1
                while (index >= 0) {
                    if (fractionalString[index] != '0') {
                        lastNonZero = index
                        break
                    }
                    index--
                }
                val significantLength = lastNonZero + 1
                // Without grouping, fewer than three significant digits are printed as they are:
                // 120000 of size 6 gives "12". Otherwise the length is rounded up to a multiple of
                // three: 123400 keeps "123400".
                if (!groupDigits && significantLength < 3) {
                    builder.append(fractionalString, 0, significantLength)
                } else {
                    builder.append(fractionalString, 0, (lastNonZero + 3) / 3 * 3)
                }
            }
            builder.append(unit)
        }

        @JvmStatic
        fun compareRaw(first: Long, second: Long): Int {
            val bits = first xor second
            if (bits >= 0L && (bits.toInt() and 1) != 0) {
                val diff = (first.toInt() and 1) - (second.toInt() and 1)
                if (first < 0L) {
                    return -diff
                }
                return diff
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun inWholeMilliseconds(raw: Long): Long {
            if ((raw.toInt() and 1) == 1 && !isInfinite(raw)) {
                return raw shr 1
            }
            return toLong(raw, DurationUnit.MILLISECONDS)
        }

        @JvmStatic
        fun nanosecondsComponent(raw: Long): Int {
            if (isInfinite(raw)) {
                return 0
            }
            return (if ((raw.toInt() and 1) == 1) (raw shr 1) % 1000 * 1000000 else (raw shr 1) % 1000000000).toInt()
        }

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == NEG_INFINITE

        @JvmStatic
        fun plus(raw: Long, otherRaw: Long): Long {
            val unitBit = raw.toInt() and 1
            if (unitBit == (otherRaw.toInt() and 1)) {
                if (unitBit == 0) {
                    // Each shifted operand fits in 62 bits, so this sum cannot overflow a Long.
                    val sum = (raw shr 1) + (otherRaw shr 1)
                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                        return sum shl 1
                    }
                    // A nanosecond sum past the range falls back to millisecond form with whole
                    // milliseconds.
                    return durationOfMillis(sum / 1000000)
                }
                val sumMillis = addMillisSaturated(raw shr 1, otherRaw shr 1)
                if (sumMillis == 9223372036854759646L) {
                    throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                }
                // Infinite sums pass through unchanged. Small sums return to nanosecond form, and
                // the rest are clamped to the infinity bounds.
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        return sumMillis * 1000000 shl 1
                    }
                    return durationOfMillis(sumMillis.coerceIn(-4611686018427387903L, 4611686018427387903L))
                }
                return durationOfMillis(sumMillis)
            }
            if (unitBit == 1) {
                return addMillisAndNanos(raw shr 1, otherRaw shr 1)
            }
            return addMillisAndNanos(otherRaw shr 1, raw shr 1)
        }

        @JvmStatic
        fun toLong(raw: Long, unit: DurationUnit): Long {
            if (raw == INFINITE) {
                return Long.MAX_VALUE
            }
            if (raw == NEG_INFINITE) {
                return Long.MIN_VALUE
            }
            return convertDurationUnit(
                raw shr 1,
                if ((raw.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS,
                unit
            )
        }

        @JvmStatic
        fun format(rawValue: Long): String {
            if (rawValue == 0L) {
                return "0s"
            }
            if (rawValue == INFINITE) {
                return "Infinity"
            }
            if (rawValue == NEG_INFINITE) {
                return "-Infinity"
            }
            var raw = rawValue
            var components = 0
            val isNegative = raw < 0L
            val builder = StringBuilder()
            if (isNegative) {
                builder.append('-')
            }
            if (raw < 0L) {
                raw = negate(raw)
            }
            val days = toLong(raw, DurationUnit.DAYS)
            val hours = if (isInfinite(raw)) 0 else (toLong(raw, DurationUnit.HOURS) % 24).toInt()
            val minutes = if (isInfinite(raw)) 0 else (toLong(raw, DurationUnit.MINUTES) % 60).toInt()
            val seconds = if (isInfinite(raw)) 0 else (toLong(raw, DurationUnit.SECONDS) % 60).toInt()
            val nanoseconds = nanosecondsComponent(raw)
            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            val hasSeconds = !(seconds == 0 && nanoseconds == 0)
            if (hasDays) {
                builder.append(days)
                builder.append('d')
                components = 1
            }
            // A zero unit is still printed between two printed units. For example, 1 day and 5
            // seconds gives "1d 0h 0m 5s".
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                if (components > 0) {
                    builder.append(' ')
                }
                components++
                builder.append(hours)
                builder.append('h')
            }
            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                if (components > 0) {
                    builder.append(' ')
                }
                components++
                builder.append(minutes)
                builder.append('m')
            }
            if (hasSeconds) {
                if (components > 0) {
                    builder.append(' ')
                }
                components++
                if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                    if (nanoseconds >= 1000000) {
                        appendFractional(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false)
                    } else if (nanoseconds >= 1000) {
                        appendFractional(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false)
                    } else {
                        builder.append(nanoseconds)
                        builder.append("ns")
                    }
                } else {
                    appendFractional(builder, seconds, nanoseconds, 9, "s", false)
                }
            }
            // A negative value with more than one component is wrapped after the minus sign, e.g.
            // "-(1h 30m)".
            if (isNegative && components > 1) {
                builder.insert(1, '(').append(')')
            }
            return builder.toString()
        }

        @JvmStatic
        fun negate(raw: Long): Long = (-(raw shr 1) shl 1) + (raw.toInt() and 1)
    }
}
