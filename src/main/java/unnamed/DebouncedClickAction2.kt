/*
 * Passes a click to onClick at most once per 400 ms, using two Compose states for its tracking.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DebouncedClickAction2(
    private val onClick: Function0<Unit>,
    private val lastClickTime: MutableState<Long>,
    private val isClickLocked: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // With the last click at 1000, a click at 1399 is dropped and one at 1400 runs.
        if (currentTime - (lastClickTime.value as Number).toLong() >= 400L) {
            lastClickTime.value = currentTime
            isClickLocked.value = true
            onClick()
        }
    }
}
