/*
 * Runs action only when 400 ms or more have passed since lastRunTime, recording the new time
 * first; calls at 1000 and 1300 ms run it only once.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction9(val lastRunTime: MutableState<Long>, val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        var currentTime = System.currentTimeMillis()
        if (currentTime - (lastRunTime.value as Long) >= 400) {
            lastRunTime.value = currentTime
            action.invoke()
        }
    }
}
