/*
 * Each invocation flips the boolean state, then sets the tracker's changed flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val state: MutableState<Boolean>,
    private val changeTracker: ChangeTracker
) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
        changeTracker.changed = true
    }
}
