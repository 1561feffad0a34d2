/*
 * Cold flow that, on each collect, collects the upstream once through a MappedPaymentCollector, so
 * payments are mapped lazily and one to one.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPaymentFlow(
    private val upstream: Flow<Result<Payment>>,
    private val useCase: PaymentInitUseCase,
    private val params: CartAdyenInitParams
) : Flow<Result<out AdyenPaymentResult>> {

    override suspend fun collect(collector: FlowCollector<Result<out AdyenPaymentResult>>) {
        upstream.collect(MappedPaymentCollector(collector, useCase, params))
    }
}
