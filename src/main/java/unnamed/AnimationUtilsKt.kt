/*
 * Runs float animations whose frame values pass through a FloatTransform and are reported to
 * onValue. Both animate functions hand a fresh FloatValue holder to a step object. They run the
 * animation with a flag that says whether its current value is nonzero, and they return startValue
 * minus the holder's final value. runWithCancellation handles one frame's delta, and clampToLimit
 * bounds the offset variant's end value.
 */
@file:JvmName("AnimationUtilsKt")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import androidx.compose.animation.core.SpringSpec

val DefaultDuration: Float = 400.0f

suspend fun animateValue(
    transform: FloatTransform,
    startValue: Float,
    animation: AnimationState2<Float, AnimationVector>,
    valueSource: ValueSource,
    onValue: (Float) -> Unit
): AnimatedValueHolder<Float, AnimationVector> {
    val target = FloatValue()
    val condition = animation.toValue().toFloat() != 0f
    val update = ValueUpdate(startValue, target, transform, onValue)
    runAnimation(animation, valueSource, condition, update)
    return AnimatedValueHolder(startValue - target.value, animation)
}

suspend fun animateValueWithOffset(
    transform: FloatTransform,
    startValue: Float,
    offset: Float,
    animation: AnimationState2<Float, AnimationVector>,
    spring: SpringSpec,
    onValue: (Float) -> Unit
): AnimatedValueHolder<Float, AnimationVector> {
    val offsetHolder = FloatValue()
    // This is read before animateToTarget runs, so clampToLimit can bound the value after the run
    // by the value before it.
    val previousValue = animation.toValue().toFloat()
    val condition = animation.toValue().toFloat() != 0f
    val update = OffsetAnimationStep(offset, offsetHolder, transform, onValue)
    animateToTarget(animation, startValue, spring, condition, update)
    val result = clampToLimit(animation.toValue().toFloat(), previousValue)
    return AnimatedValueHolder(startValue - offsetHolder.value, copyAnimatable(animation, 0f, result, 29))
}

fun runWithCancellation(
    cancellable: AnimationRunScope<Float, AnimationVector>,
    transform: FloatTransform,
    onValue: (Float) -> Unit,
    f: Float
) {
    val ref =
        try {
            transform.transform(f)
        } catch (unused: CancellationException) {
            cancellable.cancelAnimation()
            0.0f
        }
    // For example, f = 10 and ref = 9.2 leave a gap of 0.8, so the animation is cancelled after
    // onValue; a cancelled transform (ref 0) also trips this for any f above 0.5.
    onValue(ref)
    // Stop once the transform no longer consumes the whole delta
    if (abs(f - ref) > 0.5f) cancellable.cancelAnimation()
}

/**
 * Keeps clamped from passing limit in limit's direction: limit 10 turns 12 into 10 and keeps 3,
 * limit -5 turns -8 into -5, and a zero limit always gives 0.
 */
fun clampToLimit(clamped: Float, limit: Float): Float {
    if (limit == 0.0f) return 0.0f
    return if (if (limit > 0.0f) clamped > limit else clamped < limit) limit else clamped
}
