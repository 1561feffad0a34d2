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
    // moved to PaymentFlowProviderKeptOut.kt: resultMapper (PaymentRequestMapper, left out)
    adyenMapper: AdyenMapper,
    private val eligibilityChecker: CheckoutPaymentState?,
) : ConfirmPaymentUseCase {
    override val dispatcher = DefaultDispatcher()

    override fun execute(parameters: ConfirmRequest): Flow<Result<PaymentConfirmResult.AdyenPaymentConfirmResult>> {
        return when (parameters) {
            is ConfirmRequest.Start -> {
                // == true makes a null eligibilityChecker fall through to the Adyen path.
                if (eligibilityChecker?.isPaymentMethodEnabled(parameters.mnemonic) == true) {
                    // Cold flow: the repository runs only when collected.
                    // moved to PaymentFlowProviderKeptOut.kt: the new payment system's confirm (paymentFlowBlock, declared
                    // nowhere); thrown in the flow, the use case's start makes it an error result
                    flow { throw UnsupportedOperationException("paymentFlowBlock") }
                } else {
                    // start is called when execute runs, not when the flow is collected.
                    val res =
                        paymentService.start(
                            AdyenConfirmPaymentModel(parameters.paymentId, parameters.paymentData),
                        )

                    // moved to PaymentFlowProviderKeptOut.kt: res.map { resultMapper.mapResult(it) }; the Adyen answer is
                    // mapped by the tree's ResultMappingFlow6 (as the process's by CardPaymentResultFlow)
                    ResultMappingFlow6(res)
                }
            }
            // moved to PaymentFlowProviderKeptOut.kt: the other requests' error (ConfirmRequest has only Start)
        }
    }
}
