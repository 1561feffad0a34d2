/*
 * Runs the bound action with its carrier and label option only if at least 400 ms have passed
 * since the time stored in the shared MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction18(
    val lastInvokeTime: MutableState<Long>,
    val action: (ShipmentCarrier, ShippingLabelOption) -> Unit,
    val firstArg: ShipmentCarrier,
    val secondArg: ShippingLabelOption
) : () -> Unit {

    override fun invoke() {
        val now = System.currentTimeMillis()
        // Example: with a stored time of 1000, a call at 1399 is dropped and a call at 1400 runs.
        if (now - (lastInvokeTime.value as Number).toLong() >= 400L) {
            lastInvokeTime.value = now
            action.invoke(firstArg, secondArg)
        }
    }
}
