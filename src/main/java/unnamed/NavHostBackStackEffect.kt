/*
 * Runs one back gesture against a navigation back stack. When more than one entry exists, it
 * resets progress and prepares the top two entries for a transition. Each gesture event is then
 * passed to a NavHostBackStackEmitter, and the top entry is popped once the flow completes. If the
 * gesture is cancelled, the transition is hidden and nothing is popped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

class NavHostBackStackEffect(
    val navController: BackStackNavigator,
    val backStackEntries: MutableState<List<BackStackEntry>>,
    val progressState: FloatValue2,
    val visibleState: MutableState<Boolean>
) : suspend (Flow<BackGestureEvent>) -> Unit {

    override suspend fun invoke(flow: Flow<BackGestureEvent>) {
        var lastEntry: BackStackEntry? = null
        if (backStackEntries.value.size > 1) {
            progressState.applyFloat(0.0f)
            lastEntry = backStackEntries.value.lastOrNull()
            navController.state().prepareForTransition(lastEntry!!)
            // The second-to-last entry is the destination that going back reveals.
            navController.state().prepareForTransition(backStackEntries.value.get(backStackEntries.value.size - 2))
        }
        try {
            val emitter = NavHostBackStackEmitter<BackGestureEvent>(backStackEntries, visibleState, progressState)
            flow.collect(emitter)
            
            if (backStackEntries.value.size > 1) {
                visibleState.value = false
                // lastEntry was captured before collection, so the pop targets the entry that was
                // on top when the gesture began.
                navController.popBackStack(lastEntry!!, false)
            }
        } catch (e: CancellationException) {
            // A cancelled back gesture only hides the transition
            if (backStackEntries.value.size > 1) {
                visibleState.value = false
            }
        }
    }
}
