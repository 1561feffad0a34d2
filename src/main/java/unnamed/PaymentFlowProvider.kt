package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PaymentFlowProvider(
    private val paymentRepository: CarrierOptionsRepository,
    private val paymentService: CartRepository,
    private val resultMapper: PaymentRequestMapper,
    adyenMapper: AdyenMapper,
    private val eligibilityChecker: CheckoutPaymentState?,
) : PaymentProvider {
    override val dispatcher = DefaultDispatcher()

    override fun execute(parameters: PaymentParams): Flow<*> {
        return when (parameters) {
            is PaymentParams.Start -> {
                // == true makes a null eligibilityChecker fall through to the Adyen path.
                if (eligibilityChecker?.isPaymentMethodEnabled(parameters.paymentMethod) == true) {
                    // Cold flow: the repository runs only when collected.
                    flow {
                        val res = paymentRepository.paymentFlowBlock(parameters)
                        emit(res)
                    }
                } else {
                    // start is called when execute runs, not when the flow is collected.
                    val res =
                        paymentService.start(
                            params = AdyenConfirmPaymentModel(parameters.paymentInfo, parameters.billingAddress),
                        )

                    res.map { result ->
                        resultMapper.mapResult(result)
                    }
                }
            }
            else -> flowOf(resultMapper.mapResult(Result.Error(Error("Unsupported provider"))))
        }
    }
}
