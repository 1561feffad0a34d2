/*
 * Runs the action only once at least 400 ms have passed since the last run, then records that
 * time.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction12(val lastInvokeTime: MutableState<Long>, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        if (now - (lastInvokeTime.value.toLong()) >= 400L) {
            lastInvokeTime.value = now
            action()
        }
    }
}
