/*
 * Wraps an action so that calls less than 400 ms after the last accepted one are dropped;
 * instances sharing the same MutableState share one window.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DebouncedAction(
    private val action: () -> Unit,
    private val lastClickTime: MutableState<Long>
) : () -> Unit {

    override operator fun invoke() {
        val now = System.currentTimeMillis()
        // Example: accepted at 1000 ms, a call at 1300 is ignored and a call at 1400 runs.
        if (now - lastClickTime.value < debounceMs) return

        lastClickTime.value = now
        action()
    }

    companion object {
        private const val debounceMs = 400L
    }
}
