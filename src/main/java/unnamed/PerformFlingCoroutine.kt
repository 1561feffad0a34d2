/*
 * Drives a decay animation that scrolls by each frame's change in value. It returns the velocity
 * still left when the fling ends, so a caller can pass it on.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.math.abs

class PerformFlingCoroutine(val initialVelocity: Float, val behavior: DecayFlingBehavior, val scrollScope: ScrollTarget.Scope) {
    suspend fun performFling(): Float {
        var velocityLeft = initialVelocity

        // Small velocities skip animating. For example, 0.5 is returned unchanged.
        if (abs(velocityLeft) > 1f) {
            var lastValue = 0f
            val animationState = AnimationState(
                initialValue = 0f,
                initialVelocity = velocityLeft,
            )
            try {
                animationState.animateDecay(behavior.decaySpec) {
                    // The animation starts at 0, so this is the distance travelled since the
                    // previous frame.
                    val delta = value - lastValue
                    val consumed = scrollScope.scrollBy(delta)
                    lastValue = value
                    velocityLeft = this.velocity
                    // avoid rounding errors and stop if anything is unconsumed
                    if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
                }
            } catch (e: CancellationException) {
                // a cancelled fling keeps the velocity it had reached
                velocityLeft = animationState.velocity
            }
        }
        return velocityLeft
    }
}
