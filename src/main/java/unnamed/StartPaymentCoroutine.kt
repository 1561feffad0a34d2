/*
 * Starts a payment with the given method and session id and relays every emission of the
 * repository flow through a StartPaymentCollector that maps it to the domain result.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentRequest
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delegates to [StartPaymentCollector] to map the network response to the domain type.
 */
internal suspend fun FlowCollector<Result<*>>.startPayment(
    useCase: StartPaymentUseCaseImpl,
    paymentMethod: String,
    paymentSessionId: String,
    taxRegBizName: Function1<PaymentStartPaymentResponseResourceData, PaymentStartResult>
) {
    // Suspends until the repository flow completes, and each emission is mapped and emitted into
    // this collector in order.
    useCase.repository.startPayment(PaymentStartPaymentRequest(paymentMethod, paymentSessionId)).collect(
        StartPaymentCollector(this, taxRegBizName, useCase)
    )
}
