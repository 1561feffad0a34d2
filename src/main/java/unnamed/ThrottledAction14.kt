/*
 * The last accepted time lives in a Compose MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Runs [action] at most once every 400 ms.
 */
class ThrottledAction14(
    private val lastRunTime: MutableState<Long>,
    private val leading: Boolean,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val time = System.currentTimeMillis()
        // For example, calls at 1,000 and 1,300 ms accept only the first.
        if (time - lastRunTime.value < 400L) {
            return
        }
        // The time is recorded even when leading is false and action is skipped.
        lastRunTime.value = time
        if (leading) {
            action()
        }
    }
}
