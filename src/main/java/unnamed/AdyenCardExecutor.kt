/*
 * Builds an Adyen card payment request from untyped parameters and returns a flow of payment
 * results. execute casts the parameters and combines their payment id and details with the
 * configured return URL into an AdyenCardProcess, passes that with the repository to
 * processCardPaymentFlow, and wraps the resulting flow in MappedPaymentResultFlow together with
 * this executor.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class AdyenCardExecutor(
    private val paymentRepository: CartServiceHolder,
    val adyenMapper: AdyenMapper,
    private val returnUrlConfig: ReturnUrlConfig
) : PaymentExecutor {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any?): Flow<Result<PaymentResult>> {
        // This throws ClassCastException unless the parameters are CartProcessCardPaymentUCModel.
        val typedParams = parameters as CartProcessCardPaymentUCModel
        val returnUrl = returnUrlConfig.returnUrl
        val process = fr.belveno.features.checkout.impl.network.models.AdyenCardProcess(
            typedParams.paymentId,
            returnUrl,
            typedParams.details
        )
        // The save-card choice is set on the process after construction, so it must be assigned
        // before the process goes to processCardPaymentFlow.
        process.saveCard = typedParams.saveCardForNextPayment
        val sourceFlow = processCardPaymentFlow(paymentRepository, process)
        return MappedPaymentResultFlow(sourceFlow, this)
    }
}
