/*
 * Repeats a timed base interpolator with no end, mapping each play time to a position inside one
 * cycle and delegating the blend to the base. The cycle length is the sum of the base's start and
 * end frames, taken as milliseconds and converted to nanoseconds like the initial delay. In
 * reverse mode every odd cycle runs backwards.
 */
package unnamed

class RepeatAnimationSpec<V : AnimationVector>(
    val baseSpec: TimedValueInterpolator<V>,
    val repeatMode: RepeatMode,
    initialDelayMs: Long
) : ValueInterpolator<V> {
    val cycleDurationNs: Long
    val initialDelayNs: Long

    init {
        val baseDurationMs = baseSpec.startFrame + baseSpec.endFrame
        cycleDurationNs = baseDurationMs * 1_000_000L
        initialDelayNs = initialDelayMs * 1_000_000L
    }

    override fun isAtStart(): Boolean {
        return true
    }

    override fun measureDistance(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // The duration is reported as unbounded, so the animation never counts as finished.
        return Long.MAX_VALUE
    }

    override fun reverseBlendAt(playTimeNanos: Long, startValue: V, targetValue: V, initialVelocity: V): V {
        val cyclePlayTime = getPlayTimeInCycle(playTimeNanos)
        val effectiveTarget = computeMirroredValue(playTimeNanos, startValue, initialVelocity, targetValue)
        return baseSpec.reverseBlendAt(cyclePlayTime, startValue, targetValue, effectiveTarget)
    }

    fun getPlayTimeInCycle(rawPlayTime: Long): Long {
        // A play time plus delay of zero or less maps to the start of the first cycle.
        if (rawPlayTime + initialDelayNs <= 0L) {
            return 0L
        }
        val adjustedTime = (rawPlayTime + initialDelayNs)
        // Example with a 100 ms cycle and no delay: at 250 ms two cycles are complete, giving 50
        // ms. At 150 ms in reverse mode one cycle is complete, giving 200 − 150 = 50 ms.
        val completeCycles = adjustedTime / cycleDurationNs

        // Odd cycles run backwards unless the mode restarts each cycle
        return if (repeatMode == RepeatMode.Restart || completeCycles % 2L == 0L) {
            adjustedTime - completeCycles * cycleDurationNs
        } else {
            (completeCycles + 1L) * cycleDurationNs - adjustedTime
        }
    }

    fun computeMirroredValue(rawPlayTime: Long, startValue: V, targetValue: V, initialVelocity: V): V {
        // Once past the first cycle, this returns the base value at the cycle length minus the
        // delay. Before that, it returns the fourth argument unchanged.
        if (rawPlayTime + initialDelayNs > cycleDurationNs) {
            return baseSpec.blendAt(cycleDurationNs - initialDelayNs, startValue, initialVelocity, targetValue)
        }
        return targetValue
    }

    override fun blendAt(rawPlayTime: Long, startValue: V, targetValue: V, initialVelocity: V): V {
        val cyclePlayTime = getPlayTimeInCycle(rawPlayTime)
        val effectiveTarget = computeMirroredValue(rawPlayTime, startValue, initialVelocity, targetValue)
        return baseSpec.blendAt(cyclePlayTime, startValue, targetValue, effectiveTarget)
    }
}
