/*
 * A click handler that passes the item's product id and the order's id to onClick, ignoring any
 * call made within 400 ms of the last accepted one.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledPairInvoker(
    private val lastClickTime: MutableState<Long>,
    private val onClick: (String, String) -> Unit,
    private val item: MyOrderSoldItem,
    private val event: MyOrder
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime
        // Example: with the last accepted click at 1000 ms, a click at 1300 ms is ignored (300 <
        // 400), and a click at 1400 ms is accepted and stored.
        if (currentTime - lastTime.value >= 400) {
            lastTime.value = currentTime
            val productId = item.productId

            val eventName = event.id

            onClick(productId, eventName)
        }
    }
}
