/*
 * Forwards a carrier selection at most once per 400 ms, using a shared last-click time.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledClickAction7(
    private val lastClickTime: MutableState<Any>,
    private val callbackHolder: CarrierServiceContentActions,
    private val item: ShipmentCarrier,
) : () -> Unit {
    override fun invoke(): Unit {
        val now = System.currentTimeMillis()
        // E.g. with the last click at 1000, a click at 1399 is dropped; a click at 1400 passes and
        // becomes the new last time.
        if (now - (lastClickTime.value as Number).toLong() >= 400) {
            lastClickTime.value = now
            callbackHolder.onCarrierSelected(item)
        }
        return Unit
    }
}
