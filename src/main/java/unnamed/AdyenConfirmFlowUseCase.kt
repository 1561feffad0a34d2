/*
 * Confirms a payment: execute maps the payment id and details into a confirm request and builds a
 * cold flow that runs the confirm collector with the client. It returns that flow wrapped in
 * AdyenResultFlow.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdyenConfirmFlowUseCase(
    private val client: CartServiceHolder,
    val adyenMapper: AdyenMapper
) : CartRepository {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    public override fun execute(parameters: AdyenConfirmPaymentModel): Flow<Result<PaymentResultWithMessage>> {
        // The mapping runs as soon as execute is called; only the collector's work waits until the
        // flow is collected.
        val confirm: AdyenGenericConfirm = AdyenMapper.toAdyenConfirm(parameters.paymentId, parameters.details)
        val resultFlow = flow {
            AdyenConfirmPaymentCollector(client, confirm).collect(this)
        }
        return AdyenResultFlow(resultFlow, this)
    }
}
