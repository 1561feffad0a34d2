/*
 * Flow wrapper that, on each collect, collects the payment flow through a MappingCollector. Every
 * upstream Result reaches the collector converted to a Result<PaymentResult>.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GooglePayResultFlow(
    private val flow: Flow<Result<Payment>>,
    private val mapper: AdyenGooglePayUseCase
) : Flow<Result<PaymentResult>> {
    override suspend fun collect(collector: FlowCollector<Result<PaymentResult>>) {
        flow.collect(MappingCollector<Result<Payment>>(collector, mapper))
    }

}
