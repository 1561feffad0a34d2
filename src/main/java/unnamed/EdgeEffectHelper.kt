/*
 * Decides whether an overscroll edge effect should absorb a fling by estimating how far the
 * velocity would carry on a spline curve and comparing that with the effect's current distance.
 */
package unnamed

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

internal object EdgeEffectHelper {
    fun absorbVelocity(edgeEffect: EdgeEffect, velocity: Float, pxPerDp: Float, density: Density): Float {
        // Spline fling distance reached with the given velocity
        val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val frictionCoefficient = ScrollConstants.friction * physicalCoefficient
        val logRatio = ln(abs(velocity) * 0.35f / frictionCoefficient)
        val velocityBasedDistance = (exp(
            ScrollConstants.decelerationRate / ScrollConstants.decelerationRateMinusOne * logRatio
        ) * frictionCoefficient).toFloat()
        // Before API 31 the limit is zero, because the distance query is only made on API 31 and
        // up.
        val maxVisualDistance = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            0.0f
        }) * pxPerDp

        // When the fling fits within the limit, the effect takes the rounded velocity and the
        // whole velocity is returned as consumed; otherwise 0 is returned.
        return if (velocityBasedDistance <= maxVisualDistance) {
            val computedVelocity = velocity.roundToInt()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(computedVelocity)

                velocity
            } else {
                // Before API 31, onAbsorb runs only on a finished effect, but the velocity is
                // still reported as consumed.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(computedVelocity)
                }

                velocity
            }
        } else {
            0.0f
        }
    }
}
