/*
 * Drops repeated calls: the action runs only if at least 400 ms have passed since the last
 * accepted call, whose time lives in shared state. For example, after a call accepted at 1000, a
 * call at 1399 is ignored and one at 1400 runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction5(
    private val lastClickTime: MutableState<Long>,
    private val action: Function0<*>,
): Function0<Unit> {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastClickTime.value

        if (delta >= 400) {
            lastClickTime.value = currentTime
            action.invoke()
        }
    }
}
