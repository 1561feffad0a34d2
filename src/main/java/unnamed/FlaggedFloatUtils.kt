/*
 * Orders longs that pack two flags in their low bits and a float in their upper 32 bits: a set bit
 * 0 sorts first, then float order decides.
 */
package unnamed

import kotlin.math.min
import kotlin.math.sign

@TypeMarker
object FlaggedFloatUtils {

    @JvmStatic
    fun hasFirstFlag(flags: Long) =
        flags and 1L != 0L

    @JvmStatic
    fun hasSecondFlag(flags: Long) =
        flags and 2L != 0L

    @JvmStatic
    fun extractFloat(flags: Long) = Float.fromBits(flags.shr(32).toInt())

    @JvmStatic
    fun compareFlagged(f: Long, s: Long): Int {

        if (hasFirstFlag(f) != hasFirstFlag(s))
            return if (hasFirstFlag(f)) -1 else 1

        var result = extractFloat(f).minus(extractFloat(s)).sign.toInt()

        // When neither float is negative, a set bit 1 sorts first whatever the float values are.
        if (!(min(extractFloat(f), extractFloat(s)) < 0) && hasSecondFlag(f) != hasSecondFlag(s)) {
            result = if (hasSecondFlag(f)) -1 else 1
        }

        return result
    }
}
