/*
 * Click handler that ignores clicks arriving under 400 ms after the last accepted one, using a
 * shared state to remember that time.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DebouncedClickAction(
    private val lastClickTime: MutableState<Long>,
    private val onClick: (String) -> Unit,
    private val clickEvent: MySoldItem
) : Function0<Unit> {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val previousClickTime = (lastClickTime.value as Number).toLong()
        // With a previous click at 1000 ms, a click at 1399 is dropped but one at 1400 passes.
        if (currentTime - previousClickTime < 400L) return

        lastClickTime.value = currentTime

        onClick.invoke(clickEvent.productId)
    }
}
