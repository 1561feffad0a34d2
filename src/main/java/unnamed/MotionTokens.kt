package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.SpringSpec

/**
 * MotionTokens: easing curves and spring spec used for motion
 */
object MotionTokens {
    // --- Easing (CubicBezierEasing) ---

    val STANDARD = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1f)

    /**
     * Control points are x1, y1, x2, y2; every curve runs from (0,0) to (1,1).
     */
    val STANDARD_ACCELERATE= CubicBezierEasing(0.4f, 0.0f, 1f, 1f)

    val STANDARD_DECELERATE = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1f)

    // --- Spring (SpringSpec) ---

    val SPRING_SPEC: SpringSpec<Float> = SpringSpec()
}
