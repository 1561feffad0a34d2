/*
 * Maps a flow of payment results into PaymentResultWithMessage results; each collect call collects
 * the upstream again and routes its values through a new AdyenResultCollector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdyenResultFlow(
    private val upstream: Flow<Result<Payment>>,
    private val mapper: AdyenConfirmFlowUseCase
) : Flow<Result<PaymentResultWithMessage>> {
    override suspend fun collect(collector: FlowCollector<Result<PaymentResultWithMessage>>) {
        upstream.collect(AdyenResultCollector(collector, mapper))
    }
}
