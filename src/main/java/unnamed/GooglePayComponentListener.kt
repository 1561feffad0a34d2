/*
 * Routes Google Pay component callbacks to AdyenViewModel. handleState logs the submit and, when
 * the view model holds a payment id and the state carries a payment method, launches
 * ProcessGooglePayCoroutine in the view model's scope; otherwise it posts an error result and
 * resets the Google Pay state. handleError separates unavailability from other failures, tracks
 * each as an AdyenError and records a non-fatal. The action and result callbacks do nothing.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.googlepay.GooglePayCancellationException
import com.adyen.checkout.googlepay.GooglePayUnavailableException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import unnamed.LocalizationUtils.LANG_CONFIG
import timber.log.Timber

internal class GooglePayComponentListener(
    val viewModel: AdyenViewModel
) : AdyenActionHandler<GooglePayComponentState> {

    override fun requestPermission(
        permission: String,
        continuation: PermissionRequestContinuation
    ) {
        super.requestPermission(permission, continuation)
    }

    override fun handleState(state: GooglePayComponentState) {
        Timber.d("logFirebase = [googlePay - onSubmit]")
        // Crashlytics calls are wrapped because getInstance can throw IllegalStateException; the
        // failure is only written to Timber, so the payment flow goes on.
        try {
            FirebaseCrashlytics.getInstance().log("googlePay - onSubmit")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        Timber.d("logFirebase = [AdyenViewModel - processGooglePay() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AdyenViewModel - processGooglePay() called")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        val paymentId = viewModel.paymentId
        val paymentMethod = state.data.paymentMethod
        // Both values are needed to start processing; if either is null, the error is posted with
        // the id, or with an empty string when the id itself is null.
        if (paymentId != null && paymentMethod != null) {
            viewModel.scope.launch {
                ProcessGooglePayCoroutine(
                    viewModel, paymentId,
                    paymentMethod
                )
            }
        } else {
            viewModel.postResult(
                Result.Error(Throwable("paymentId or paymentMethod is null")),
                paymentId.orEmpty()
            )
            AdyenViewModel.resetGooglePayState(viewModel)
        }
    }

    override fun handleError(componentError: CheckoutErrorWrapper) {
        val msg = componentError.messageOrEmpty()
        with(viewModel) {
            val errorTracker = errorTracker
            Timber.d("logFirebase = [googlePay - onError]")
            try {
                FirebaseCrashlytics.getInstance().log("googlePay - onError")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // An unavailable Google Pay shows the generic error text and is tracked as an init
            // failure; any other error, cancellation included, sets googlePayResult to false and
            // is tracked as a result failure.
            if (componentError.exception is GooglePayUnavailableException) {
                errorEvent.value = ConsumableEvent(LANG_CONFIG.errorHappened)
                errorTracker.tracker.track(
                    AdyenError(
                        AdyenErrorType.InitGooglePayFailure,
                        ErrorSeverity.BLOCKER, msg
                    ),
                    emptyMap()
                )
            } else {
                if (componentError.exception is GooglePayCancellationException) {
                    // Cancellation also emits on googlePayCancelled, from a coroutine because emit
                    // suspends.
                    viewModel.scope.launch { viewModel.googlePayCancelled.emit(Unit) }
                }
                googlePayResult.value = ConsumableEvent(false)
                errorTracker.tracker.track(
                    AdyenError(
                        AdyenErrorType.GooglePayResultFailure,
                        ErrorSeverity.BLOCKER, msg
                    ),
                    emptyMap()
                )
            }
            // Every error, cancellation included, is also logged and sent to Crashlytics as a
            // non-fatal with the same message.
            val nonFatal = Exception(msg)
            Timber.e(nonFatal, "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(msg))
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }
    }

    override fun handleAction(actionComponentData: ActionComponentData) = Unit

    override fun handleResult(result: GooglePayComponentState) = Unit
}
