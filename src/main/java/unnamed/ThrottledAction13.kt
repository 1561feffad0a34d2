/*
 * Runs the action only when at least 400 ms have passed since the time kept in the shared state.
 * The time is updated before the action runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction13(
    private val action: () -> Unit,
    private val lastRunTime: MutableState<Long>
) : () -> Unit {
    val intervalMs = 400L
    override fun invoke() {
        val now = System.currentTimeMillis()
        if (now - lastRunTime.value >= intervalMs) {
            lastRunTime.value = now
            action()
        }
    }
}
