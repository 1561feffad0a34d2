/*
 * Emits Unit into the view model's internalHomeDeliveryClicks flow; run suspends until that emit
 * returns.
 */
package unnamed

class HomeDeliveryClickContinuation(private val viewModel: ShippingViewModel2) {
    suspend fun run() {
        viewModel.internalHomeDeliveryClicks.emit(Unit)
    }
}
