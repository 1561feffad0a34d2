/*
 * Keeps an animated offset that absorbs large scroll jumps and springs back to zero. Each
 * qualifying delta cancels the running spring and folds the new delta into the current offset. It
 * then starts a fresh spring toward 0 in the given scope. scrollDelta and scrollJob are replaced
 * together on every update.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LazyScrollDeltaBetweenPasses {
    var scrollDelta = AnimationState(Float.VectorConverter, 0f)
    var scrollJob: Job? = null

    fun updateScrollDeltaForApproach(delta: Float, density: Density, scope: CoroutineScope) {
        // Only deltas strictly greater than this threshold, converted to pixels, are absorbed;
        // others leave the state untouched.
        val minDelta = with(density) { ScrollDeltaThreshold.toPx() }

        if (delta > minDelta) {
            // Reads of scrollDelta in here are not recorded as snapshot reads, so this update adds
            // no dependency on it.
            Snapshot.withoutReadObservation {
                // Example: an offset of -30 px mid-spring with a new delta of 50 gives -80.
                val currentDelta = scrollDelta.value - delta

                scrollJob?.cancel() // cancel currently running animation

                scrollDelta =
                    if (scrollDelta.isRunning) {
                        scrollDelta.copy(value = currentDelta) // copying from the existing animation state
                    } else {
                        // A state that is not animating restarts from -delta and ignores its
                        // previous value.
                        AnimationState(
                            Float.VectorConverter,
                            initialValue = -delta,
                        ) // starting a new animation with initial value = -delta
                    }

                scrollJob =
                    scope.launch {
                        scrollDelta.animateTo(
                            0f,
                            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
                        )
                    }
            }
        }
    }
}
