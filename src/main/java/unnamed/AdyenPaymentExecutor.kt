package unnamed

import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdyenPaymentExecutor(
    private val repository: CarrierOptionsRepository,
    private val googlePayFlow: AdyenGooglePayUseCase,
    private val cardPaymentFlow: PaymentExecutor,
    private val dataMapper: PaymentRequestMapper,
    mapper: AdyenMapper,
    private val cardMapper: AdyenConfig,
    private val googlePayChecker: CheckoutPaymentState?
) : ViewModelContract {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any?): Flow<*> {
        // Any parameter that is not a PaymentRequest throws ClassCastException.
        val request = parameters as PaymentRequest
        return when (request) {
            is PaymentRequest.Braintree -> flow(ProcessBraintreePaymentCoroutine(this, request))
            is PaymentRequest.Adyen -> {
                val paymentMethod = request.paymentMethod
                // When the checker enables this method, the whole request goes through
                // ProcessAdyenPaymentCoroutine. This takes precedence over the google_pay branch
                // below.
                if (googlePayChecker != null && googlePayChecker.isPaymentMethodEnabled(paymentMethod)) {
                    flow(ProcessAdyenPaymentCoroutine(this, request))
                } else {
                    val paymentId = request.paymentId
                    val details: PaymentMethodDetails = request.details
                    if (paymentMethod == "google_pay") {
                        // Details that are not GooglePayPaymentMethod emit the invalid-data flow
                        // instead of throwing.
                        val googlePayDetails = details as? GooglePayPaymentMethod
                        if (googlePayDetails != null) {
                            googlePayFlow.start(ProcessGooglePayParams(paymentId, googlePayDetails)).let(::ProcessResultFlow)
                        } else {
                            flow(AdyenGooglePayInvalidDataEmitter())
                        }
                    } else {
                        // Every method other than "google_pay" is handled as a card payment, and
                        // the save-card choice is passed along.
                        cardPaymentFlow.start(CartProcessCardPaymentUCModel(paymentId, details, request.saveCardForNextPayment)).let(::CardPaymentResultFlow)
                    }
                }
            }
        }
    }
}
