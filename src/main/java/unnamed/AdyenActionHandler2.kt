/*
 * Routes checkout component events to the collapsed checkout fragment. Received action data shows
 * progress and submits the details through the fragment's view model, together with the action's
 * payment method type and type. Errors hide progress and, unless the exception is a cancellation,
 * are tracked as a blocker non-fatal, logged and recorded in Crashlytics. Storage permission
 * requests are resumed as not handled. Each event is first logged at verbose level, but only when
 * the logger accepts that level.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import org.json.JSONObject
import timber.log.Timber

class AdyenActionHandler2 : ComponentEventHandler {
    override fun handleEvent(event: ComponentEvent2, actionComponentCallback: CollapsedCheckoutAction) {
        val level = CheckoutLogLevel.VERBOSE
        // The tag is only built when verbose logging is on, so no string work runs otherwise.
        if (CheckoutLogger.logger.isLoggable(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            val name = AdyenActionHandler2::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Falls back to the full class name only when the simple name comes out empty; for
            // example, unnamed.AdyenActionHandler2 gives CO.AdyenActionHandler2.
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            CheckoutLogger.logger.log(level, tag, "Event received $event", null)
        }
        when (event) {
            is ComponentEvent2.DataReceived -> {
                val data: ActionComponentData = event.data
                val componentData = data
                val actionComponent = actionComponentCallback
                val fragment: CollapsedCheckoutFragment = actionComponent.fragment
                val fragment2 = fragment
                fragment2.showProgress()
                val paymentViewModel: AdyenViewModel = fragment2.paymentViewModel
                val details: JSONObject? = componentData.details
                val action: Action = actionComponent.action
                // The details may be null and are passed on as they are; progress stays shown
                // until the view model's response is handled elsewhere.
                paymentViewModel.submitDetails(action.paymentMethodType, action.type, details)
            }

            is ComponentEvent2.ErrorEvent -> {
                val checkoutError = event.error
                val actionComponent = actionComponentCallback
                val fragment: CollapsedCheckoutFragment = actionComponent.fragment
                val fragment2 = fragment
                fragment2.hideProgress()
                // A cancellation only hides progress, so a user backing out is not reported as a
                // failure.
                if (checkoutError.exception !is CancellationException) {
                    val paymentViewModel: AdyenViewModel = fragment2.paymentViewModel
                    val message = checkoutError.messageOrEmpty()
                    paymentViewModel.errorTracker.analytics.track(
                        NonFatalEvent(NonFatalEventType.InitGenericComponentFailure, ErrorSeverity.BLOCKER, message),
                        emptyMap(),
                    )
                    Timber.e(Exception(message), "logNonFatal")
                    // An IllegalStateException from Crashlytics is logged instead of thrown, so a
                    // failure to record does not break the error path.
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(message))
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
            }

            is ComponentEvent2.StoragePermissionRequest -> {
                // This handler does not take the permission itself; it resumes the callback as not
                // handled.
                event.permissionCallback.resumeNotHandled(event.permission)
            }
        }
    }
}
