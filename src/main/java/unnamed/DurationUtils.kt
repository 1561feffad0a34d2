/*
 * Example: l() 2, q() 3, m() 0.5 gives 6 + round(1.5) = 8.
 */
package unnamed

import kotlin.math.roundToLong

fun dwf.totalDuration(): Long {
    return l().toLong() * q() + (m() * q()).roundToLong()
}
