/*
 * Signals a pickup delivery cell click by emitting Unit on the view model's flow.
 */
package unnamed

class PickupDeliveryCellClickedLambda(private val viewModel: ShippingViewModelV2) {
    suspend operator fun invoke() {
        viewModel.pickupDeliveryCellClicked.emit(Unit)
    }
}
