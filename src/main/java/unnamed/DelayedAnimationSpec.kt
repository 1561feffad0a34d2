/*
 * Float animation that holds the initial value for a delay, then eases toward the target over a
 * fixed duration. Both times are given in milliseconds and kept in nanoseconds. The velocity is
 * taken as a finite difference of the value function.
 */
package unnamed

internal class DelayedAnimationSpec(
    val duration: Int,
    delay: Int,
    val easing: TimingCurve,
) : FloatValueSpec {

    /**
     * Times are multiplied as Long, so a large millisecond count cannot overflow Int.
     */
    val durationNanos: Long = duration * 1_000_000L
    val delayNanos: Long = delay * 1_000_000L

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        // Play time is shifted by the delay and clamped to 0..duration. With duration 300 ms,
        // delay 100 ms and play time 250 ms, this gives 150 ms and a raw fraction of 0.5 before
        // easing.
        val playTimeNanosWithoutDelay = playTimeNanos - delayNanos
        val coercedValue = if (playTimeNanosWithoutDelay < 0L) 0L else playTimeNanosWithoutDelay
        val clampedPlayTime = if (coercedValue > durationNanos) durationNanos else coercedValue
        // A zero duration yields fraction 1, which jumps straight to the target and avoids
        // dividing by zero.
        val rawFraction = if (duration == 0) 1f else clampedPlayTime.toFloat() / durationNanos
        val fraction = easing.transform(rawFraction)
        return targetValue * fraction + (1 - fraction) * initialValue
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        val playTimeNanosWithoutDelay = playTimeNanos - delayNanos
        val coercedValue = if (playTimeNanosWithoutDelay < 0L) 0L else playTimeNanosWithoutDelay
        val clampedPlayTime = if (coercedValue > durationNanos) durationNanos else coercedValue

        // Before or during the delay, and at the very start, the caller's initial velocity is
        // returned unchanged.
        if (clampedPlayTime == 0L) {
            return initialVelocity
        }
        // The value one millisecond earlier; within the first millisecond that time is clamped
        // back to the start of the animation.
        val previousValue = getValueFromNanos(clampedPlayTime + delayNanos - 1_000_000L, initialValue, targetValue, initialVelocity)
        val currentValue = getValueFromNanos(clampedPlayTime + delayNanos, initialValue, targetValue, initialVelocity)
        // Change over the last millisecond, scaled to units per second
        return (currentValue - previousValue) * 1000f
    }

    /**
     * The total length counts the delay plus the duration.
     */
    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Long = delayNanos + durationNanos
}
