/*
 * Converts a count of days, hours, minutes, seconds or milliseconds to milliseconds; other units
 * raise an IllegalStateException. Zero, a value of one and the millisecond unit take shortcuts
 * before general multiplication.
 */
package unnamed

import kotlin.time.DurationUnit

// Multiplies by the unit's milliseconds, clamping the result to 2^62 - 1, or to -(2^62 - 1) when
// the product of a negative value overflows.
public fun saturatedTimes(value: Long, unit: DurationUnit): Long {
    val saturatedMsMultiplier = when (unit) {
        DurationUnit.DAYS -> 86400000L
        DurationUnit.HOURS -> 3600000L
        DurationUnit.MINUTES -> 60000L
        DurationUnit.SECONDS -> 1000L
        DurationUnit.MILLISECONDS -> 1L
        else -> error("Wrong unit for millisMultiplier: $unit")
    }
    if (value == 0L) {
        return 0
    }
    if (value == 1L) {
        if (saturatedMsMultiplier <= 4611686018427387903L) {
            return saturatedMsMultiplier
        }
    } else if (saturatedMsMultiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // Bit lengths of the two factors summing below 63 keep the product under 2^62, so it
        // cannot reach the clamp; for 1000 days, 10 + 27 = 37 bits, giving 86,400,000,000.
        if (128 - java.lang.Long.numberOfLeadingZeros(kotlin.math.abs(value)) - java.lang.Long.numberOfLeadingZeros(saturatedMsMultiplier) < 63) {
            return value * saturatedMsMultiplier
        }
        val result = value * saturatedMsMultiplier
        // At exactly 63 bits the product may or may not pass the bound, so the computed result is
        // range-checked.
        if (128 - java.lang.Long.numberOfLeadingZeros(kotlin.math.abs(value)) - java.lang.Long.numberOfLeadingZeros(saturatedMsMultiplier) == 63) {
            if (result in -4611686018427387903L..4611686018427387903L) {
                return result
            }
        }
    }
    return if (value < 0L) -4611686018427387903L else 4611686018427387903L
}
