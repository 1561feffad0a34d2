/*
 * Asks the view model's checkout payment state to emit a refresh, and does nothing when that state
 * is null.
 */
package unnamed

internal class SaveShippingTypeContinuation(viewModel: ShippingViewModelV2) {

    val viewModel: ShippingViewModelV2

    init {
        this.viewModel = viewModel
    }

    suspend operator fun invoke() {
        viewModel.checkoutPaymentState?.emitRefresh()
    }
}
