/*
 * Drops calls that arrive within 400 ms of the last run.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction7(private val lastTimestamp: MutableState<Long>, private val action: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // With the last run at 1000, a call at 1300 is skipped and a call at 1400 runs.
        if (now - lastTimestamp.value >= 400) {
            lastTimestamp.value = now
            action.invoke()
        }
    }
}
