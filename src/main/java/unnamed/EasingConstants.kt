/*
 * Holds a shared cubic Bézier easing curve for Compose animations.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

object EasingConstants {

    val ACCELERATE_EASING: CubicBezierEasing = CubicBezierEasing(0.4f, 0.05f, 0.8f, 0.7f)
}
