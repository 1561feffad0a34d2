/*
 * Computes one scale for both axes: FILL takes the larger ratio and FIT the smaller, so 100x50
 * into 200x200 gives 4 or 2.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

fun computeScale(
    sourceW: Int,
    sourceH: Int,
    displayW: Int,
    displayH: Int,
    scaleType: ScaleMode
): Double {
    val scaleX = displayW.toDouble() / sourceW
    val scaleY = displayH.toDouble() / sourceH
    return when (scaleType) {
        ScaleMode.FILL -> max(scaleX, scaleY)
        ScaleMode.FIT -> min(scaleX, scaleY)
    }
}
