/*
 * Pushes the stored pickup location into the view model's pickupLocationEvents when invoked.
 */
package unnamed

class PickupLocationEmitter internal constructor(
        private val viewModel: ShippingViewModel2,
        private val location: PickupLocationInitialData,
) {

    suspend operator fun invoke() {
        viewModel.pickupLocationEvents.emit(location)
    }
}
