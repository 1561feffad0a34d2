/*
 * Fling values computed once, on first access: the platform's scroll friction, a deceleration
 * exponent from a ratio of logarithms, and that exponent minus one.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.ln

object ScrollConstants {
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val deceleration = ln(0.78) / ln(0.9)
    val decelerationOffset = deceleration - 1
}
