/*
 * Wraps a shipping-option click so repeated taps within 400 ms reach the owner only once.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledShippingOptionClick(
    private val lastInvokeTime: MutableState<Long>,
    private val owner: CarrierServiceContentActions,
    private val first: ShipmentCarrier,
    private val second: ShipmentCarrierDropOffType
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        val last = lastInvokeTime.value
        // For example, an accepted click at 1000 ms drops a click at 1300 ms without updating the
        // timestamp, but one at 1400 ms fires.
        if (now - last < 400L) return
        lastInvokeTime.value = now
        owner.onShippingOptionClick(first, second)
    }
}
