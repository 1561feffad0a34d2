/*
 * Connects an iDEAL payment component to AdyenViewModel. A submission is forwarded as a serialized
 * payload, while action and state-change callbacks do nothing. An error ends the loading state, is
 * tracked as a blocker-level analytics event, and is logged to Timber and Crashlytics.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class IdealComponentCallbacks(private val viewModel: AdyenViewModel) : AdyenActionHandler<IdealComponentState> {
    override fun requestPermission(permission: String, continuation: PermissionRequestContinuation) = super.requestPermission(permission, continuation)

    /**
     * A null storePaymentMethod is sent as false, and the component data goes through the Adyen
     * serializer and is passed in its string form.
     */
    override fun onSubmit(state: IdealComponentState) = viewModel.submitPayment(
        IdealPaymentSubmission(state.data.storePaymentMethod ?: false, PaymentComponentData.SERIALIZER.serialize(state.data).toString())
    )

    override fun handleAction(actionComponentData: ActionComponentData) {}

    override fun onStateChanged(state: IdealComponentState) {

    }

    override fun handleError(componentError: CheckoutErrorWrapper) {
        Timber.d("logFirebase = [ideal - onError]")
        // An IllegalStateException from Crashlytics is only logged, so the rest of the handler
        // still runs.
        try {
            FirebaseCrashlytics.getInstance().log("ideal - onError")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // Posts a false loading event before the failure is tracked and recorded.
        viewModel.loadingEvent.value = ConsumableEvent(false)
        val message = componentError.messageOrEmpty()
        viewModel.adyenTracker.analytics.track(
            AdyenError(AdyenErrorType.IdealResultFailure, FeedbackLevel.BLOCKER, message),
            TrackingDefaults
        )
        Timber.e(Exception(message), "logNonFatal")
        try {
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }
}
