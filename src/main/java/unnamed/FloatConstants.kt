/*
 * Holds size bounds and counts NaN or any magnitude below 0.5 (half of MIN_SIZE) as nearly zero;
 * -0.5 is not.
 */
package unnamed

import kotlin.math.absoluteValue

internal object FloatConstants {
      val MAX_SIZE: Float = 6.0F
      val MIN_SIZE: Float = 1.0F

      fun isNearlyZero(size: Float): Boolean {
         val min = FloatConstants.MIN_SIZE / 2F
         return size.isNaN() || size.absoluteValue < min
      }
}
