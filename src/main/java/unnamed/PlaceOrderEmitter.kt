/*
 * Signals a cart refresh by emitting Unit to the view model's cartRefreshEvents.
 */
package unnamed

class PlaceOrderEmitter(private val viewModel: CollapsedCheckoutViewModel) {

    suspend fun emit() {
        viewModel.cartRefreshEvents.emit(Unit)
    }
}
