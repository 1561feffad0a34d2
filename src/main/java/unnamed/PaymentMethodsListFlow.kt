package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaymentMethodListResponse
import fr.belveno.features.checkout.impl.network.models.PafsPaymentMethodListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsListFlow(
    private val source: Flow<Result<PafsPaymentMethodListResponse>>,
    private val mapper: PaymentMethodsListUseCase,
) : Flow<Result<PaymentMethodListResponse>> {
    /**
     * Each upstream result is mapped and passed downstream as it arrives; collection ends when the
     * source completes.
     */
    override suspend fun collect(collector: FlowCollector<Result<PaymentMethodListResponse>>) {
        source.collect(PaymentMethodsMappingCollector(collector, mapper))
    }
}
