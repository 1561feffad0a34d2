/*
 * Cold flow that wraps an upstream payment-method response flow. Each call to collect maps every
 * emission through a new PaymentMethodsCollector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PafsPaymentMethodListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsFlow(
    val upstream: Flow<Result<PafsPaymentMethodListResponse>>,
    val mapper: PaymentMethodsFlowUseCase
) : Flow<Result<PaymentMethodsResult>> {
    override suspend fun collect(collector: FlowCollector<Result<PaymentMethodsResult>>) {
        // Nothing upstream runs until a downstream collector subscribes.
        upstream.collect(PaymentMethodsCollector(collector, mapper))
    }
}
