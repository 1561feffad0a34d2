package unnamed

/**
 * Represents logic for send cart update events.
 *
 * @property vm Needed for emitting cart updates.
 */
internal class CartUpdateEmitter(private val vm: CollapsedCheckoutViewModel) {

    /**
     * Emits selected payment method.
     */
    suspend fun emitCurrentPaymentMethod() {
        with(vm) {
            // The id is read at emit time and sent through toastMessageEvents.
            toastMessageEvents.emit(paymentMethodRepository.currentPaymentMethodId)
        }
    }
}
