/*
 * Formats the upper 64 bits of a trace id as hex, padded to at least 16 digits, and returns an
 * empty string if the conversion throws.
 */
package unnamed

import java.math.BigInteger

object TraceIdFormatter {

    val LONG_MASK = "ffffffffffffffff".toBigInteger(16)

    fun toHighHexString(traceId: BigInteger): String {
        return try {
            traceId.shiftRight(64).toString(16).padStart(16, '0')
        } catch (e: ArithmeticException) {
            ""
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
