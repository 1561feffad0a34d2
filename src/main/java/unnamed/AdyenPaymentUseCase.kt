/*
 * Sends one Adyen payment request and maps each emission to a checkout result. A null parameter
 * never reaches the repository and yields a one-item flow holding an error instead.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.AdyenProcess
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AdyenPaymentUseCase(
    val repository: PaymentRepository,
    val mapper: AdyenMapper,
    val returnUrlConfig: ReturnUrlConfig
) : UseCaseAbstract<AdyenPaymentParams, Result<CheckoutResult>>(DefaultDispatcher()) {

    /**
     * The request combines the instrument id and payment method from the parameters with the
     * configured return URL. The mapped flow completes when the repository's flow completes.
     */
    override fun execute(parameters: AdyenPaymentParams?): Flow<Result<CheckoutResult>> = parameters
        ?.let { parameter ->
            repository.postAdyenPayment(
                AdyenProcess(
                    parameter.paymentInstrumentId,
                    returnUrlConfig.returnUrl,
                    parameter.paymentMethod
                )
            ).map { mapper.mapToCheckoutResult(it) }
        }
        ?: flowOf(Result.Error(Throwable("parameters can't be null")))
}
