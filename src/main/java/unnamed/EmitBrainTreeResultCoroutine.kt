/*
 * Emits the payment result, with no secondary action, on the view model's navigationEvents flow.
 */
package unnamed

class EmitBrainTreeResultCoroutine(
    private val viewModel: CollapsedCheckoutViewModel,
    private val result: PaymentEventType
) {
    suspend fun run() {
        viewModel.navigationEvents.emit(
            PaymentResultWithMessage(
                result = result,
                secondaryAction = null,
            )
        )
    }
}
