/*
 * Collects back gesture events. While the stack holds more than one entry, it shows the transition
 * and copies each event's progress into the shared progress state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class NavHostBackStackEmitter<T>(
    val backStackEntries: MutableState<List<BackStackEntry>>,
    val visibleState: MutableState<Boolean>,
    val progressState: FloatValue2
) : FlowCollector<T> {
    override suspend fun emit(backEvent: T) {
        val event = backEvent as BackGestureEvent
        if (backStackEntries.value.size > 1) {
            visibleState.value = true
            progressState.applyFloat(event.progress())
        }
    }
}
