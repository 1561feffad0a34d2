package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdyenConfirmFlowUseCase(
    private val client: PaymentRepository,
    private val mapper: AdyenMapper
) : CartRepository {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    public override fun execute(parameters: AdyenConfirmPaymentModel): Flow<Any?> {
        // Mapping runs as soon as execute is called, before anything collects.
        val confirm: AdyenGenericConfirm = mapper.toAdyenConfirm(parameters.paymentId, parameters.details)
        val resultFlow = flow {
            // The repository call runs only on collection, and again for every new collector.
            emit(client.adyenConfirmPayment(confirm))
        }
        return AdyenResultFlow(resultFlow, this)
    }
}
