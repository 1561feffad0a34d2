/*
 * Turns a payment start request into a flow of payment results, choosing the path from the
 * request's mnemonic. If googlePayChecker is present and enables that mnemonic, the returned flow
 * throws as soon as it is collected. Otherwise a "google_pay" mnemonic with Google Pay details
 * goes to googlePayFlow, and a "google_pay" mnemonic with other details yields an
 * invalid-provider-data result. Every other mnemonic goes to cardPaymentFlow. Both use-case flows
 * are wrapped in CardPaymentResultFlow, so callers see one result type whichever path ran.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdyenPaymentExecutor(
    private val repository: CarrierOptionsRepository,
    private val googlePayFlow: AdyenGooglePayUseCase,
    private val cardPaymentFlow: PaymentExecutor,
    // moved to AdyenPaymentExecutorKeptOut.kt: dataMapper (PaymentRequestMapper)
    mapper: AdyenMapper,
    private val cardMapper: ReturnUrlConfig,
    private val googlePayChecker: CheckoutPaymentState?
) : ViewModelContract {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: PaymentProcessParams): Flow<Result<PaymentProcessResult>> {
        // Any parameter that is not a CardProcessRequest throws ClassCastException.
        val request = parameters as CardProcessRequest
        return when (request) {
            // moved to AdyenPaymentExecutorKeptOut.kt: the Braintree branch (ProcessBraintreePaymentCoroutine)
            is CardProcessRequest.Start -> {
                val paymentMethod = request.mnemonic
                // The checker is tested first, so a mnemonic it enables never reaches the
                // "google_pay" or card branches below, even when that mnemonic is "google_pay".
                if (googlePayChecker != null && googlePayChecker.isPaymentMethodEnabled(paymentMethod)) {
                    // moved to AdyenPaymentExecutorKeptOut.kt: flow(ProcessAdyenPaymentCoroutine(this, request)) (its request's
                    // addressId/cardId another version's); thrown in the flow, the use case's start makes it an error result
                    flow { throw UnsupportedOperationException("ProcessAdyenPaymentCoroutine") }
                } else {
                    val paymentId = request.paymentId
                    val details: PaymentMethodDetails = request.paymentMethod
                    if (paymentMethod == "google_pay") {
                        // Because this is an as? cast, details of any other type fall to the
                        // invalid-provider-data branch instead of throwing.
                        val googlePayDetails = details as? GooglePayPaymentMethod
                        if (googlePayDetails != null) {
                            googlePayFlow.start(ProcessGooglePayParams(paymentId, googlePayDetails)).let(::CardPaymentResultFlow)
                        } else {
                            // The flow is built with a star-projected result type and then cast
                            // unchecked to the declared return type.
                            @Suppress("UNCHECKED_CAST")
                            (flow<Result<*>> { emitInvalidProviderData() } as Flow<Result<PaymentProcessResult>>)
                        }
                    } else {
                        // Any mnemonic other than "google_pay" that the checker does not enable is
                        // treated as a card payment, and the request's storeCard choice is passed
                        // through.
                        cardPaymentFlow.start(CartProcessCardPaymentUCModel(paymentId, details, request.storeCard)).let(::CardPaymentResultFlow)
                    }
                }
            }
        }
    }
}
