package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import kotlinx.coroutines.flow.Flow

class AdyenCardExecutor(
    private val paymentRepository: PaymentRepository,
    val adyenMapper: AdyenMapper,
    private val returnUrlConfig: ReturnUrlConfig
) : PaymentExecutor {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any?): Flow<Any?> {
        // This throws ClassCastException unless the parameters are AdyenParams.
        val typedParams = parameters as AdyenParams
        val returnUrl = returnUrlConfig.returnUrl
        val process = fr.belveno.features.checkout.impl.network.models.AdyenCardProcess(
            typedParams.paymentId,
            returnUrl,
            typedParams.details
        )
        // The save-card choice is set after construction, before the flow is built, so each
        // request carries it.
        process.setSaveCard(typedParams.saveCardForNextPayment)
        // The flow builder is cold, so nothing is sent until the returned flow is collected.
        val sourceFlow = kotlinx.coroutines.flow.flow(
            PaymentFlowBuilder(paymentRepository, process)
        )
        return PaymentFlow(sourceFlow, this)
    }
}
