package unnamed

// Moved unchanged from AdyenPaymentExecutor.kt (left out, left-out.txt): its Braintree and new payment system
// branches, whose classes are left out or another version's (PaymentRequestMapper, ProcessBraintreePaymentCoroutine,
// ProcessAdyenPaymentCoroutine, PaymentRequest.Braintree).

class AdyenPaymentExecutor(
    private val dataMapper: PaymentRequestMapper,
) : ViewModelContract {
    override fun execute(parameters: Any?): Flow<*> {
        return when (request) {
            is PaymentRequest.Braintree -> flow(ProcessBraintreePaymentCoroutine(this, request))
            is PaymentRequest.Adyen -> {
                if (googlePayChecker != null && googlePayChecker.isPaymentMethodEnabled(paymentMethod)) {
                    flow(ProcessAdyenPaymentCoroutine(this, request))
                }
            }
        }
    }
}
