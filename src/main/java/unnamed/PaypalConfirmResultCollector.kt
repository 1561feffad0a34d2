/*
 * Turns each Result from the PayPal confirm flow into a PaymentEvent on the view model's
 * navigationEvents. Success sends SUCCESS with no message. Any Error first collapses the checkout
 * sections, then logs a non-fatal error and sends ERROR with a message. Result types other than
 * Success and Error are ignored.
 */
package unnamed

import fr.belveno.features.checkout.impl.braintree.exceptions.BrainTreeConfirmException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PaypalConfirmResultCollector(private val viewModel: CollapsedCheckoutViewModel): FlowCollector<Result<*>> {

    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    override suspend fun emit(value: Result<*>) {
        val navigationEvents = viewModel.navigationEvents

        when (value) {
            is Result.Success<*> -> {
                Timber.d(message = "onBrainTreeResult - onSuccess = [$value]")

                navigationEvents.emit(PaymentEvent(PaymentEventType.SUCCESS, null))
            }
            is Result.Error -> when (val exception = value.exception) {
                is BrainTreeConfirmException -> {

                    viewModel.setSectionsExpanded(isExpanded = false)

                    // For a BrainTreeConfirmException, the server's detail becomes the user
                    // message and its status becomes the log code.
                    val errorDetail = exception.errorDetail

                    Timber.d(message = "onBrainTreeResult - onError = [${errorDetail.detail}]")
                    viewModel.logNonFatalError(errorDetail.status.toString(), value)
                    navigationEvents.emit(
                        PaymentEvent(
                            type = PaymentEventType.ERROR,
                            errorMessage = errorDetail.detail
                        )
                    )
                }
                else -> {

                    // Each error path collapses the sections before it sends the event.
                    viewModel.setSectionsExpanded(isExpanded = false)

                    Timber.d(message = "onBrainTreeResult - onError = [${exception?.message}]")
                    // Other errors are logged under the fixed code ERROR and show the exception
                    // message, which may be null.
                    viewModel.logNonFatalError("ERROR", value)
                    navigationEvents.emit(
                        PaymentEvent(
                            type = PaymentEventType.ERROR,
                            errorMessage = exception?.message
                        )
                    )


                }
            }
            else -> {}
        }

    }
}
