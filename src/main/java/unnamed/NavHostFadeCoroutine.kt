/*
 * Returns a seekable navigation transition to initialTarget. If another entry is current, it
 * animates there. Otherwise it winds the fraction back to zero, taking time in proportion to how
 * far the transition had progressed. Each frame is applied from a launched coroutine, and the
 * transition snaps to the entry once the fraction reaches zero.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun NavHostFadeCoroutine(
    coroutineScope: CoroutineScope,
    it: SeekableTransitionState<NavBackStackEntry>,
    initialTarget: NavBackStackEntry,
    value: Transition<NavBackStackEntry>
) {
    if (it.currentState != initialTarget) {
        it.animateTo(initialTarget)
    } else {
        // Converts nanoseconds to milliseconds: 300,000,000 ns gives 300 ms. At fraction 0.5 the
        // tween then lasts 150 ms.
        val fadeDuration = value.totalDurationNanos / 1000000
        val currentFraction = it.fraction
        animate(
            currentFraction,
            0f,
            animationSpec = tween(
                (it.fraction * fadeDuration).toInt()
            )
        ) { fraction, _ ->
            coroutineScope.launch { NavHostFadeStepCoroutine(it, fraction, initialTarget) }
        }
    }
}

suspend fun NavHostFadeStepCoroutine(
    state: SeekableTransitionState<NavBackStackEntry>,
    fraction: Float,
    lastVisibleEntry: NavBackStackEntry
) {
    // Positive fractions seek the transition part way toward its current target.
    if (fraction > 0) {
        state.seekTo(fraction, state.targetState)
    }

    // At exactly zero, snapTo settles the state on lastVisibleEntry.
    if (fraction == 0f) {
        state.snapTo(lastVisibleEntry)
    }
}
