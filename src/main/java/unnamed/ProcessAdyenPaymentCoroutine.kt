/*
 * Builds a cold flow that, when collected, sends the mapped Adyen request to the repository. Each
 * response is passed through AdyenResponseCollector into this flow.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal fun processAdyenPaymentCoroutine(
  paymentUseCase: PaymentProcessUseCaseImpl,
  request: PaymentProcessRequest.Adyen<*>,
) = flow {
  paymentUseCase.repository.processPayment(request.payload,
      paymentUseCase.dataMapper.mapRequest(
          request,
          cardMapper = paymentUseCase.cardMapper.value
      )
    )
    .collect(AdyenResponseCollector(paymentUseCase, this))
}
