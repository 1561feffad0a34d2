/*
 * Click callback that runs its action with a fixed position only if at least 400 ms passed since
 * the last accepted click stored in shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ThrottledClickAction(
    private val lastClickTime: MutableState<Long>,
    private val action: (Int) -> Unit,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: after an accepted click at 1000, a click at 1300 is ignored and keeps 1000; one
        // at 1400 runs.
        if (currentTimeMillis - lastClickTime.value >= 400L) {
            lastClickTime.value = currentTimeMillis
            action(position)
        }
    }
}
