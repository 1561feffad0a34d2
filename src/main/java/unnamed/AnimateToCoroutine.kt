/*
 * Moves a seekable transition to targetState inside a coroutine scope, then calls
 * transitionState.finish() once the scope returns. A new target first ends running animations,
 * resets the fraction to 0, and makes the old target the base state. The seek target is then read
 * under transition.mutex. If it differs, the code waits a frame and then for completion. If the
 * settled state still isn't the target, a segment animates the fraction from its current value to
 * 1, and the transition settles on the target.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class AnimateToCoroutine(
    private val transitionState: AnimatedTransition<Any>,
    private val transition: SeekableState<Any>,
    private val targetState: Any
) {
    suspend operator fun invoke() {
        coroutineScope {
            // Read before currentTarget is overwritten, so the old target can become the base
            // state.
            val currentState = transition.currentTarget.value
            if (targetState != currentState) {
                SeekableState.endAnimations(transition)
                transition.setFraction(0f)

                transitionState.setTarget(targetState)
                transitionState.setPlayTime(0L)
                transition.setBaseState(currentState)
                transition.currentTarget.value = targetState
            }
            val runningTransition =
                transition.mutex.withLock {
                    transition.seekTarget
                }
            val targetChanged = targetState != runningTransition
            if (targetChanged) {
                // With totalNanos at Long.MIN_VALUE the frame callback runs through the frame
                // clock from the coroutine context; otherwise waitForFrame is used.
                if (transition.totalNanos == Long.MIN_VALUE) {
                    FrameClocks.of(coroutineContext).awaitFrames(transition.frameCallback)
                } else {
                    transition.waitForFrame()
                }

                SeekableState.awaitCompletion(transition)
            }

            val clock = transition.settledState
            val playTimeNanos = transition.fractionState
            if (clock.value != targetState) {
                // A fraction already at 1 or above skips segment setup and goes straight to
                // running animations.
                if (playTimeNanos.floatValue() < 1f) {
                    var holder = transition.segment
                    // Only a missing segment or one that still has a spec is reset
                    if (holder == null || holder.spec != null) {
                        val spec = holder?.spec
                        // Velocity comes from the spec when there is one. Otherwise a started
                        // segment moves one fraction per duration in seconds: 500000000 ns is 0.5
                        // s, giving velocity 2. Failing both, it is DEFAULT_VECTOR.
                        val spring = if (holder != null && spec != null) {
                            spec.evaluate(
                                holder.startTimeNanos,
                                holder.valueVector,
                                SeekableState.TARGET_VECTOR,
                                holder.velocityVector ?: SeekableState.DEFAULT_VECTOR
                            ) as FloatVector
                        } else if (holder != null && holder.startTimeNanos != 0L) {
                            // A segment duration of Long.MIN_VALUE falls back to the transition's
                            // duration; a result of 0 or less yields DEFAULT_VECTOR instead of
                            // dividing by it.
                            val animationDuration = (if (holder.durationNanos == Long.MIN_VALUE) {
                                transition.durationNanos
                            } else {
                                holder.durationNanos
                            } ) / 1000000000f
                            if (animationDuration <= 0f) SeekableState.DEFAULT_VECTOR else FloatVector(
                                1f / animationDuration
                            )
                        } else {
                            SeekableState.DEFAULT_VECTOR
                        }
                        if (holder == null) {
                            holder = SeekableState.SegmentState()
                        }

                        val valueVector = holder.valueVector
                        holder.spec = null
                        holder.finished = false
                        holder.startFraction = playTimeNanos.floatValue()
                        valueVector.set(playTimeNanos.floatValue(), 0)
                        holder.durationNanos = transition.durationNanos
                        holder.startTimeNanos = 0L
                        holder.velocityVector = spring
                        // Remaining time is the untraveled share of the duration: fraction 0.25
                        // with 400000000 ns leaves 300000000 ns.
                        holder.remainingNanos = MathUtils.roundToLong((1.0 - playTimeNanos.floatValue()) * holder.durationNanos)
                        transition.segment = holder
                    }
                }

                SeekableState.runAnimations(transition)
                // After runAnimations returns, the target becomes the base state and the fraction
                // goes back to 0.
                transition.setBaseState(targetState)

                SeekableState.finishTransition(transition)
                transition.setFraction(0f)
            }
        }
        transitionState.finish()
    }
}
