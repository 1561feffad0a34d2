/*
 * Starts a Google Pay payment through Adyen. execute builds an AdyenGooglePayProcess from the
 * payment id, the configured return URL and the payment method. It then hands GooglePayResultFlow
 * a flow that collects GooglePayPaymentFlow. Null parameters produce a flow holding a single
 * Result.Error.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.AdyenGooglePayProcess
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow

class AdyenGooglePayUseCase(
    val repository: CartServiceHolder,
    val mapper: AdyenMapper,
    val config: ReturnUrlConfig,
) : UseCaseAbstract<ProcessGooglePayParams?, PaymentResult>(
    DefaultDispatcher(),
) {
    override fun execute(parameters: ProcessGooglePayParams?): Flow<Result<PaymentResult>> {
        return parameters
            ?.let { params ->
                val process = AdyenGooglePayProcess(
                    params.paymentId,
                    config.returnUrl,
                    params.paymentMethod
                )
                // The flow builder is cold, so GooglePayPaymentFlow is only created and collected
                // when the returned flow is collected, once per collector.
                GooglePayResultFlow(flow { GooglePayPaymentFlow(repository, process).collect(this) }, this)
            } ?: flowOf(Result.Error(Throwable("parameters can't be null")))
    }
}
