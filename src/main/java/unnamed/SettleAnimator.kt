/*
 * Settles a scroll after a fling. approachOffset turns the initial velocity into a target offset.
 * approach then animates towards that offset, using decay if the velocity alone carries far enough
 * and a spring otherwise. The caller's callback gets offset updates and a final 0f, and the
 * remaining value from the animation is returned.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.SpringSpec

class SettleAnimator(
    val scope: SettleLayoutProvider,
    val flow: ValueSource<Float>,
    val decayConfig: SpringSpec<Float>
): ScrollCaptureHandler {
    /**
     * Added to the coroutine context for the whole approach; it is a constant, so equals and
     * hashCode leave it out.
     */
    val dispatcher: SettleMotion.Scale = SettleMotion.DEFAULT

    override suspend fun scrollCaptureInternal(transform: FloatTransform, initialValue: Float, callback: Function1<Float, Unit>): Float {
        val result = runOnDispatcher(transform, initialValue, callback)
        val value = result.value
        val animationState = result.animationState
        // A zero offset returns 0f without reading the animation state; otherwise the state's
        // final value is returned as a Float.
        return if (value != 0f) (animationState.toValue() as Number).toFloat() else 0f
    }

    suspend fun runOnDispatcher(transform: FloatTransform, initialValue: Float, callback: Function1<Float, Unit>): AnimationOutcome<Float, FloatVector> {
        val result = withContext(this.dispatcher) {
            val offset = this@SettleAnimator.scope.approachOffset(initialValue)
            AnimationOutcome(offset, approach(this@SettleAnimator, transform, offset, initialValue, OffsetUpdateListener(callback)))
        }
        // Runs after withContext returns, so the callback gets 0f only once the approach has
        // finished.
        callback(0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is SettleAnimator &&
            other.decayConfig == decayConfig &&
            other.flow == flow &&
            other.scope == scope
    }

    /**
     * Combines the same three fields as equals, as decayConfig·961 + flow·31 + scope with Int
     * overflow wrapping, so equal animators hash alike.
     */
    override fun hashCode(): Int {
        var result = decayConfig.hashCode() * 31
        result = (flow.hashCode() + result) * 31
        return scope.hashCode() + result
    }

    companion object {
        @JvmStatic
        suspend fun approach(
            animator: SettleAnimator,
            transform: FloatTransform,
            offset: Float,
            velocity: Float,
            listener: OffsetUpdateListener
        ): AnimationProgress<Float, FloatVector> {
            // With a zero offset or velocity, including -0f, nothing is animated and a progress
            // made from the inputs is returned.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return createAnimationProgress(offset, velocity)
            }
            val decaySpec = animator.flow
            // Decay when the velocity alone reaches the offset, otherwise animate towards the target.
            val animation: ApproachAnimation<Float, FloatVector> =
                if (abs(decaySpec.currentValue().targetValue(FloatVector(0f), FloatVector(velocity)).value) >= abs(offset)) {
                    DecayApproachAnimation(decaySpec)
                } else {
                    TargetApproachAnimation(animator.decayConfig)
                }
            // value intentionally unused
            SettleDefaults.minThreshold
            return animation.animate(transform, offset, velocity, listener).animationState
        }
    }
}
