/*
 * Parses base-ten strings into 32-bit and 64-bit unsigned values and returns null instead of
 * throwing. Both methods fold digits left to right into a signed primitive read as unsigned. They
 * guard overflow before each multiply and again after each add. The suppression allows the call to
 * the library-internal checkRadix.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.text.checkRadix

object UnsignedNumberParser {
    @JvmStatic
    fun toUIntOrNull(s: String): UnsignedInt? {
        checkRadix(10)
        val length = s.length
        if (length == 0) return null

        var index = 0
        val firstChar = s[0]
        // '+' and '-' both sort below '0'. Only a '+' with digits after it is skipped, so "-5" and
        // "+" give null.
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') return null
            index = 1
        }

        var result = 0
        // Starts at the radix-36 limit and is narrowed to the radix-10 limit once exceeded
        var limit = 119304647
        val d = 10

        while (index < length) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            val digit = Character.digit(s[index], d)
            if (digit < 0) return null
            // The first time result passes the starting limit, the limit becomes the unsigned
            // maximum divided by ten, 429496729. Passing that limit means the multiply would
            // overflow.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) return null
                limit = Integer.divideUnsigned(-1, d)
                if (Integer.compareUnsigned(result, limit) > 0) return null
            }
            val beforeAdd = result * d
            result = digit + beforeAdd
            // "4294967296" reaches 4294967290 + 6, which wraps to 0, below beforeAdd, so the
            // result is null. "4294967295" fits.
            if (Integer.compareUnsigned(result, beforeAdd) < 0) return null
            ++index
        }
        return UnsignedInt(result)
    }

    @JvmStatic
    fun toULongOrNull(s: String): ULong? {
        checkRadix(10)
        val length = s.length
        if (length == 0) return null

        var index = 0
        val firstChar = s[0]
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') return null
            index = 1
        }

        var result = 0L
        // Starts at the radix-36 limit and is narrowed to the radix-10 limit once exceeded
        var limit = 512409557603043100L
        val d = 10L

        while (index < length) {
            val digit = Character.digit(s[index], 10)
            if (digit < 0) return null
            if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) return null
                // The narrowed limit is 1844674407370955161, the unsigned 64-bit maximum divided
                // by ten.
                limit = java.lang.Long.divideUnsigned(-1L, d)
                if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
            }
            val beforeAdd = result * d
            result = (digit.toLong() and 0xffffffffL) + beforeAdd
            if (java.lang.Long.compareUnsigned(result, beforeAdd) < 0) return null
            ++index
        }
        return result.toULong()
    }
}
