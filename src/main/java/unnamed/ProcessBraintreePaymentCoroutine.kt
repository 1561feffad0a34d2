/*
 * Starts a Braintree payment through the use case's repository, with a request body built by the
 * data mapper. Each result is forwarded to the given collector after BraintreePaymentFlowCollector
 * maps it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProcessBraintreePaymentCoroutine(
    val useCase: PaymentProcessUseCaseImpl,
    val request: PaymentProcessRequest.Braintree
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = useCase.repository

        // A null token is sent as an empty string.
        val flow = repository.startBraintreePayment(
            request.token ?: "",
            useCase.dataMapper.toBraintreeRequest(request)
        )

        flow.collect(
            BraintreePaymentFlowCollector(
                useCase = useCase,
                collector = collector
            )
        )
    }
}
