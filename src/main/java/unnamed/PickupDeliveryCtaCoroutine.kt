/*
 * Emits one Unit signal on the view model's CTA event flow and suspends until the emission is
 * accepted.
 */
package unnamed

class PickupDeliveryCtaCoroutine(val viewModel: ShippingViewModelV2) {
    suspend fun invoke() {
        viewModel.ctaEvents.emit(Unit)
    }
}
