/*
 * Calls onClick with enabled only if 400 ms have passed since the last accepted click.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledClickAction6(
    @JvmField val onClick: (Boolean) -> Unit,
    @JvmField val lastClickTime: MutableState<Long>,
    @JvmField val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // If the last accepted click was at 1000, a click at 1399 is dropped and one at 1400 runs.
        if (currentTime - lastClickTime.value >= 400L) {
            lastClickTime.value = currentTime
            onClick(enabled)
        }
    }
}
