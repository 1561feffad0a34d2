/*
 * Describes a float-only animation spec as time-based functions of start value, target value and
 * starting velocity, all measured in nanoseconds. vectorize adapts the spec to the one-dimensional
 * vector form used by animations, and valueAtDuration combines the duration and value functions to
 * give the value where the animation ends.
 */
package unnamed

interface FloatAnimationSpec : AnimationSpecFloat<Float> {
    /**
     * The converter is not used. The spec itself is wrapped, because Float already maps onto a
     * single-dimension vector.
     */
    public override fun vectorize(converter: TwoWayConverter<Float, *>): VectorizedAnimationSpec<AnimationVector1D> {
        return VectorizedFloatAnimationSpec(this)
    }

    fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float

    fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float

    /**
     * This evaluates valueFromNanos at the time returned by durationNanos, which gives the value
     * at the end of the animation.
     */
    fun valueAtDuration(startValue: Float, endValue: Float, startVelocity: Float): Float {
        val playTimeNanos = durationNanos(startValue, endValue, startVelocity)
        return valueFromNanos(playTimeNanos, startValue, endValue, startVelocity)
    }

    fun durationNanos(
        startValue: Float,
        endValue: Float,
        startVelocity: Float,
    ): Long
}
