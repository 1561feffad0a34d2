/*
 * Handles each result of the cart check. A success whose CheckCartModelState has check set hands
 * off to CheckoutViewModel2.onCartChecked2 and stops. An error is tracked, logged and shown as a
 * message. Any other value, including null or a success with check false, is tracked as an
 * inability to proceed.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CallCheckCartCollector(
    private val viewModel: CheckoutViewModel2,
    private val paymentMethod: PaymentMethod?
) : FlowCollector<Result<*>?> {
    override suspend fun emit(value: Result<*>?) {
        val checkoutNonFatalLogger = viewModel.nonFatalLogger
        val paymentMethod = paymentMethod

        (value as? Result.Success<*>)?.let { it.data as CheckCartModelState }?.let {
            // Only a positive check continues checkout; a false check falls through to the generic
            // failure branch below.
            if (it.check) {
                CheckoutViewModel2.onCartChecked2(viewModel, paymentMethod, it)
                return
            }
        }

        if (value is Result.Error) {
            val exception = value.exception
            // An empty payment type is recorded when no payment method was given.
            val paymentType = paymentMethod?.name ?: ""

            if (exception.isReportable()) {
                checkoutNonFatalLogger.reporter.track(
                    NonFatalEvent(
                        NonFatalEventType.CheckCartFailure,
                        ErrorSeverity.BLOCKER,
                        exception?.message ?: "NO_ERROR_MESSAGE"
                    ),
                    mapOf("paymentType" to paymentType)
                )
            }

            // Crashlytics gets a new Exception carrying only the message, not the original stack
            // trace.
            if (value.isReportable()) {
                Timber.e(Exception(exception?.message), "logNonFatal")
                // getInstance throws IllegalStateException when Firebase isn't initialised; that
                // case is logged instead of propagated.
                try {
                    FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
            }

            // A null exception posts a null message, as the fallback branch does.
            viewModel.postErrorMessage(exception?.localizedMessage)
        } else {
            checkoutNonFatalLogger.reporter.track(
                NonFatalEvent(
                    NonFatalEventType.UnableToProceedCheckCart,
                    ErrorSeverity.BLOCKER,
                    "PROCEED_CHECK_CART_FAILED"
                ),
                emptyMap()
            )
            viewModel.postErrorMessage(null)
        }
    }
}
