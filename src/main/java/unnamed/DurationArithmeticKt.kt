package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit

/**
 * @return the negative infinite duration if [value] is negative, the positive one otherwise
 */
fun infiniteDurationOfSign(value: Long): Duration {
    if (value < 0L) {
        return -Duration.INFINITE
    }
    return Duration.INFINITE
}

/**
 * Difference of [value] and [origin], both in [unit], as a duration.
 * When the subtraction overflows, units finer than milliseconds are split into whole
 * milliseconds and a remainder; other units give an infinite duration.
 */
fun saturatedDifference(value: Long, origin: Long, unit: DurationUnit): Duration {
    val difference = value - origin
    // overflow when the operands have different signs and the result's sign differs from value's
    if (((difference xor value) and (difference xor origin).inv()) < 0L) {
        // Units are declared from finest to coarsest, so this matches only units finer than
        // milliseconds.
        if (unit < DurationUnit.MILLISECONDS) {
            val unitsPerMillisecond = unit.toTimeUnit().convert(1L, DurationUnit.MILLISECONDS.toTimeUnit())
            // Dividing each operand first keeps both parts in Long range. For nanoseconds,
            // unitsPerMillisecond is 1,000,000.
            val millis = value / unitsPerMillisecond - origin / unitsPerMillisecond
            val remainder = value % unitsPerMillisecond - origin % unitsPerMillisecond
            return millis.toDuration(DurationUnit.MILLISECONDS) + remainder.toDuration(unit)
        }
        // The wrapped result has the opposite sign, so negating it gives the infinity in the true
        // direction.
        return -infiniteDurationOfSign(difference)
    }
    return difference.toDuration(unit)
}
