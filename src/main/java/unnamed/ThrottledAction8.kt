/*
 * Wraps an action so it runs at most once per 400 ms, with the last run time kept in shared
 * Compose state. For example, after a run at 1000, a call at 1300 is dropped and a call at 1400
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction8(private val lastRunTime: MutableState<Long>, private val action: () -> Unit) :
    () -> Unit {

    override fun invoke()
    {
        val now = System.currentTimeMillis()
        val throttleMs = 400L

        if (now - lastRunTime.value < throttleMs) {
            return
        }

        lastRunTime.value = now
        action()
    }
}
