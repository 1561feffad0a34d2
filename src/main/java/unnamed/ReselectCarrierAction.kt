/*
 * When invoked, copies the view model's UI state with ErrorType set to
 * SELECTING_CARRIER_AND_SERVICES and stores the copy back.
 */
package unnamed

class ReselectCarrierAction(
    private val receiver: ProductSelectionViewModel2
) : () -> Unit {
    override fun invoke() {
        receiver.setUiState(receiver.getUiState().copy(ErrorType = ShippingLabelErrorType.SELECTING_CARRIER_AND_SERVICES))
    }
}
