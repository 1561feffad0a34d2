/*
 * Starts an "adyen" payment init request through the repository and wraps the resulting flow in
 * MappedPaymentFlow, together with this use case and the parameters. Null parameters produce a
 * one-item flow holding an error result, and the repository is not called.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.PaymentInit
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PaymentInitUseCase(
    private val paymentRepository: CarrierOptionsRepository,
    val adyenMapper: AdyenMapper
) : UseCaseAbstract<PaymentInitParams, AdyenOptionEntity>(DefaultDispatcher()) {

    override fun execute(parameters: PaymentInitParams?): Flow<Result<AdyenOptionEntity>> = parameters?.let {
        MappedPaymentFlow(
            paymentRepository.initPayment(PaymentInit("adyen")),
            this,
            it
        )
    } ?: flowOf(value = Result.Error(Throwable(message = "parameters can't be null")))
}
