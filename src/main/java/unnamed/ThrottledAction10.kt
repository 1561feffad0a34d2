package unnamed

import androidx.compose.runtime.MutableState

// Ignores invocations that come within 400 ms of the last accepted one
class ThrottledAction10(
    private val lastClickTime: MutableState<Long>,
    private val onClick: Function1<Int, Unit>?,
    private val position: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.value >= 400) {
            // Only accepted calls move the timestamp, so rapid repeats don't extend the window.
            lastClickTime.value = now
            onClick?.invoke(position)
        }
        return Unit
    }
}
