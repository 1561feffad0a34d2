/*
 * Emits Unit on the view model's deliveryTypeSavedState, suspending while that emit suspends.
 */
package unnamed

class SaveShippingTypeEmitter(val viewModel: ShippingViewModelV2) {

    suspend fun emit() {
        viewModel.deliveryTypeSavedState.emit(Unit)
    }
}
