/*
 * Wraps an action so that calls within 400 ms of the last run are dropped; the last-run time lives
 * in shared Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction15(
    private val action: () -> Unit,
    private val lastInvokedAt: MutableState<Long>
) : () -> Unit {
    private val DELAY_MILLIS = 400L

    override fun invoke() {
        val now = System.currentTimeMillis()
        // With the last run at 1000, a call at 1300 is ignored, while one at 1400 runs.
        if (now - lastInvokedAt.value >= DELAY_MILLIS) {
            lastInvokedAt.value = now
            action.invoke()
        }
    }
}
