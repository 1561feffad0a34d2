package unnamed

import androidx.compose.runtime.MutableState

class DebouncedClickAction(
    private val lastClickTime: MutableState,
    private val onClick: Function1,
    private val clickEvent: MySoldItem
) : Function0<Unit> {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val previousClickTime = (lastClickTime.value as Number).toLong()
        // Clicks within 400 ms of the last accepted click are dropped and do not reset the timer.
        if (currentTime - previousClickTime < 400L) return

        lastClickTime.value = currentTime

        onClick.invoke(clickEvent.productId)
    }
}
