/*
 * Animates a value of type T by converting it to a float vector and decaying each component on its
 * own, starting from its initial velocity. The constructor precomputes the end value, a duration
 * equal to the longest per-component duration, and a clamped end velocity. Once isFinishedAt is
 * true, getValueAt and getVelocityAt return these end values. Before that point, getValueAt
 * rebuilds the anchor vector held in the DecayAnimationState one component at a time, using fling
 * info and the fling easing curve.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

@Suppress("UNCHECKED_CAST")
class VectorAnimation<T, V: FloatTrack>(
        spec: ValueSource<T>, converter: krl<T, V>, initialValue: T, initialVelocity: V,
) : TimedAnimation<T, V> {

    @JvmField val animationState: DecayAnimationState

    /** The value that was originally passed in as initialValue */
    @JvmField val initialValue: T

    /** The initial vector that was originally passed in as initialValue */
    @JvmField val initialVector: V

    /** A copy of the velocity vector that was originally passed in as initialVelocity */
    @JvmField val initialVelocity: V

    /** Converts values to vectors and back. */
    @JvmField val converter: krl<T, V>
    override fun getConverter(): krl<T, V> {
        return converter
    }

    override fun getValueAt(playTimeNanos: Long): T {

        return if (!isFinishedAt(playTimeNanos)) {
            val valueConverter = converter.b()
            val state = animationState
            // The anchor vector is created lazily from initialVector and then overwritten in place
            // on each call, so the same vector is reused across calls.
            if (state.anchorVector == null) state.anchorVector = initialVector.copy()
            val anchorVector = state.anchorVector!!
            for (i in 0 until anchorVector.getSize()) {
                state.anchorVector!!.setValueAt(
                    state.typeConverter.stateHolder
                        .flingInfo(initialVelocity.getValueAt(i))
                        .let { info ->

                            val velocityCoefficient = if (info.duration > 0) (playTimeNanos / 1_000_000L).toFloat() / info.duration else 1f
                            // For example, a play time of 200,000,000 ns becomes 200, and with
                            // info.duration 400 the coefficient is 0.5. The eased distance
                            // fraction times the fling distance, signed by the initial velocity,
                            // is added to the start component. A non-positive duration uses a
                            // coefficient of 1.
                            val distance = FlingEasing.computeFlingResult(velocityCoefficient).distanceCoefficient * info.distance * sign(
                                info.initialVelocity
                            )
                            distance + initialVector.getValueAt(i)
                        }, i
                )
            }
            return valueConverter.invoke(state.anchorVector!! as V)
        } else {
            endValue
        }
    }

    /**
     * The end value of the animation. This is equal to the value when [getValueAt]
     * returns when playTimeNanos is max_value
     */
    override fun getTargetValue(): T {
        return endValue
    }

    /** The end value of the animation. */
    @JvmField val endValue: T
    /**
     * Always false, because completion is decided by play time through isFinishedAt.
     */
    override fun isFinished(): Boolean {
        return false
    }

    /** The time it takes for the animation to finish, in nanoseconds. */
    override val durationNanos: Long
    /**
     * Velocity at durationNanos, with each component clamped to plus or minus the state's
     * threshold.
     */
    @JvmField val endVelocity: V
    override fun getVelocityAt(playTimeNanos: Long): V {
        return if (!isFinishedAt(playTimeNanos)) {
            animationState.calculateVelocity(playTimeNanos, initialVector, initialVelocity) as V
        } else {
            endVelocity
        }
    }

    init {
        animationState = spec.currentValue()
        this.converter = converter
        this.initialValue = initialValue
        initialVector = converter.a().invoke(initialValue)
        this.initialVelocity = JsonListUtils.copyArray(initialVelocity) as V
        val computedTarget = animationState.calculateTargetValue(initialVector, initialVelocity)
        endValue = converter.b().invoke(computedTarget as V)

        // Pre-compute duration
        if (animationState.velocityVector == null) {
            animationState.velocityVector = initialVector.copy()
        }
        // velocityVector is read here only for its size.
        val velocityVector = animationState.velocityVector!!
        var maxBounceDuration = (0).toLong()
        for (i in 0 until velocityVector.getSize()) {
            val velocity = initialVelocity.getValueAt(i)
            // Each component's duration is exp(splineDeceleration(velocity) /
            // (FRICTION_COEFFICIENT - 1)) * 1000, truncated to a Long and then multiplied by
            // 1,000,000. The largest component sets durationNanos, and a vector with no components
            // leaves it at 0.
            val duration: Long = (exp(
                animationState.typeConverter.stateHolder.splineDeceleration(velocity) / (FrictionConstants.FRICTION_COEFFICIENT - 1.0)
            ) * 1000.0).toLong()
            maxBounceDuration = max(maxBounceDuration, (duration) * 1_000_000)
        }
        durationNanos = maxBounceDuration
        val v = JsonListUtils.copyArray(
            animationState.calculateVelocity(
                durationNanos,
                initialVector,
                initialVelocity
            )
        ) as V
        endVelocity = v
        // Clamping happens in place, because endVelocity and v are the same object.
        for (i in 0 until v.getSize()) {
            endVelocity.setValueAt(
                FloatClamp.clamp(
                    endVelocity.getValueAt(i),
                    -animationState.getThreshold(),
                    animationState.getThreshold()
                ), i
            )
        }
    }
}
