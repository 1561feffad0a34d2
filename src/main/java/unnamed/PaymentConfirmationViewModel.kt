/*
 * Holds the texts and one-shot event streams for a payment result screen, all computed once at
 * construction from the model's result. The message picks a stock text for each result type. For
 * refused and error results, it prefers the message that came with the result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class PaymentConfirmationViewModel(
    val stringProvider: PaymentTexts,
    val callbacks: PaymentConfirmationCallbacks,
    val model: PaymentConfirmationModel,
) : ViewModel() {

    val isSuccess = model.paymentResultWithMessage?.result == PaymentEventType.SUCCESS
    val title: String = stringProvider.paymentFailureTitle()
    /**
     * Example: REFUSED with the message "Card declined" shows that text, while REFUSED with a
     * blank message falls back to the refused text. A null result or SUCCESS gets the generic
     * failure message.
     */
    val message: String = when (model.paymentResultWithMessage?.result) {
        PaymentEventType.CANCELED -> stringProvider.paymentFailureCancelMessage()
        PaymentEventType.REFUSED -> resolveMessage(stringProvider.paymentFailureRefusedMessage())
        PaymentEventType.ERROR -> resolveMessage(stringProvider.paymentFailureMessage())
        else -> stringProvider.paymentFailureMessage()
    }

    private fun resolveMessage(defaultMessage: String): String {
        val backendMessage = model.paymentResultWithMessage?.message
        return if (backendMessage.isNullOrBlank() || backendMessage.contains("no_validated_error_message_found")) {
            defaultMessage
        } else {
            backendMessage
        }
    }

    private val _successEvents = MutableLiveData<ConsumableEvent<Unit>>()
    val successEvents: MutableLiveData<ConsumableEvent<Unit>> = _successEvents
    private val _errorEvents = MutableLiveData<ConsumableEvent<Unit>>()
    val errorEvents: MutableLiveData<ConsumableEvent<Unit>> = _errorEvents
    private val _closeEvents = MutableLiveData<ConsumableEvent<Unit>>()
    val closeEvents: MutableLiveData<ConsumableEvent<Unit>> = _closeEvents
    val orderReferenceClickedEvent = MutableLiveData<ConsumableEvent<Unit>>()
}
