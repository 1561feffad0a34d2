/*
 * Runs action with payload only when 400 ms or more have passed since the time stored in
 * lastRunTime; earlier calls are dropped.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ThrottledAction3(
    val lastRunTime: MutableState<Long>,
    val action: (LinkModel) -> Unit,
    val payload: LinkModel
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        if (now - lastRunTime.value >= 400) {
            lastRunTime.value = now
            action(payload)
        }
    }
}
