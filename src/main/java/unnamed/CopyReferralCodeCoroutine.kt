/*
 * Emits the given text into the payment options view model's message flow.
 */
package unnamed

class CopyReferralCodeCoroutine(val viewModel: PaymentOptionsViewModel, val text: String) { suspend fun run() = viewModel.messages.emit(text) }
