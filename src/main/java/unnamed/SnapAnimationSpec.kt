package unnamed

/**
 * Animation spec that keeps the initial value until [delayMillis] have passed and then switches
 * to the target value.
 *
 * @param delayMillis The duration the animation waits before switching to the target value
 */
class SnapAnimationSpec<V : ConverterValue>(
    val delayMillis: Int,
) : DurationEstimator<V> {
    override fun getStartFrame(): Int = 0

    /**
     * The end frame equals the delay, so the whole animation lasts delayMillis.
     */
    override fun getEndFrame(): Int = delayMillis

    override fun blendAt(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = initialVelocity

    override fun reverseBlendAt(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = if (playTimeNanos < delayMillis * 1_000_000L) initialValue else targetValue
}
