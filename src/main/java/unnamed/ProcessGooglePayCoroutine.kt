/*
 * Starts an Adyen payment process for a Google Pay method under a session key and routes each
 * emitted result to the view model. A success either publishes a follow-up action as a one-shot
 * event or passes the final result on for handling. An error goes to a dedicated handler when it
 * is a new payment system exception, or to a generic handler otherwise, and every error then
 * triggers the view model's error callback.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import fr.belveno.libraries.archcore.Result
import fr.belveno.features.checkout.impl.error.NewPaymentSystemException
import kotlinx.coroutines.flow.FlowCollector

internal class ProcessGooglePayCoroutine(
    private val viewModel: AdyenViewModel,
    private val sessionKey: String,
    private val googlePayMethod: GooglePayPaymentMethod
) {
    suspend fun run() {
        // The payment type is fixed to "google_pay", and the last request argument is always
        // false.
        viewModel.processPaymentUseCase.start(
            PaymentProcessRequest.AdyenPaymentProcessRequest(sessionKey, "google_pay", googlePayMethod, false)
        ).collect(
            GooglePayResultCollector(viewModel, googlePayMethod, sessionKey)
        )
    }

    class GooglePayResultCollector(
        private val viewModel: AdyenViewModel,
        private val googlePayMethod: GooglePayPaymentMethod,
        private val sessionKey: String
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Emissions are cast to Result, so a value of any other type fails with a
            // ClassCastException.
            val result = value as Result<*>
            when {
                result is Result.Success -> {
                    // Success data must be a PaymentProcessResult; a subtype not listed below is
                    // ignored.
                    val successResult = result.data as PaymentProcessResult
                    when (successResult) {
                        is PaymentProcessResult.AdyenPaymentProcessActionResult -> {
                            viewModel.paymentAction.setValue(ConsumableEvent(successResult.action))
                        }

                        is PaymentProcessResult.AdyenPaymentProcessResult -> {
                            viewModel.handlePaymentResult(successResult.result, googlePayMethod.type, sessionKey)
                        }
                    }
                }

                result is Result.Error -> {
                    if (result.exception is NewPaymentSystemException) {
                        viewModel.handleNewPaymentSystemError(result, sessionKey)
                    } else {
                        viewModel.handlePaymentError(result, sessionKey)
                    }
                    // Runs after either handler, so the error callback follows the specific
                    // handling.
                    viewModel.onPaymentError()
                }
            }
        }
    }


}
