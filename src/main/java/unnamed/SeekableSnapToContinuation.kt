/*
 * Snaps a seekable transition straight to a target state, restarting play time at zero and setting
 * a marker fraction before finishing the transition.
 */
package unnamed

private suspend fun seekableSnapTo(
    seekableState: SeekableTransitionState<Any?>,
    targetState: Any?,
    transition: TransitionController<Any?>
) {
    seekableState.R()
    val currentTransitionState = seekableState.c
    seekableState.m = Long.MIN_VALUE
    seekableState.V(0f)
    // Negative fractions are markers telling the transition how the snap was reached
    val fraction =
        when (true) {
            (targetState == seekableState.d.value) -> {
                -4f
            }
            (targetState == currentTransitionState.value) -> {
                -5f
            }
            else -> {
                -3f
            }
        }
    transition.apply {
        updateTarget(targetState)
        setPlayTime(0L)
    }
    currentTransitionState.value = targetState
    seekableState.V(0f)
    seekableState.J(targetState)
    transition.resetFraction(fraction)
    // Only a target that matches neither seekableState.d's value nor the current transition state
    // takes this extra step.
    if (fraction == -3f) {
        SeekableTransitionState.P(seekableState)
    }
    // finish runs last, after the target, state and fraction are all in place.
    transition.finish()
}
