/*
 * Writes into the producer's value whether an exited transition should be disposed. A snapshotFlow
 * watches the transition's current and target states: when both are PostExit, the shouldDispose
 * lambda decides the value, and otherwise it is false.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal suspend fun ValueProducerScope<Boolean>.shouldDisposeAfterExitCollector(
    transition: AnimationState<TransitionState>,
    shouldDispose: DerivedSnapshotState<(TransitionState, TransitionState) -> Boolean>
) {
    snapshotFlow {
        // True only once both the current and the target state are PostExit
        transition.currentState == TransitionState.PostExit &&
            transition.targetState == TransitionState.PostExit
    }
        .collect {
            value = if (it) {
                shouldDispose.value(transition.currentState, transition.targetState)
            } else {
                false
            }
        }
}
