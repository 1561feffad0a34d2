/*
 * Routes one callback to one of several screen handlers, choosing the branch by kind and casting
 * target and arg to the types that branch expects. A mismatch throws ClassCastException. Kind 0
 * opens the app's notification settings, 1 logs and forwards a permission status, 2 handles
 * Braintree checkout events, 3 passes the current phone number to the tracker, and any other kind
 * toggles screen brightness. Every branch returns Unit. Each Crashlytics call catches
 * IllegalStateException and only logs it to Timber, so a Crashlytics failure never aborts the
 * flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.order.timeline.TimelineFragment
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.features.checkout.impl.braintree.exceptions.GetDeviceDataException
import fr.belveno.features.checkout.impl.braintree.exceptions.InvalidLineItemException
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MultiEventHandler(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val fragment = target as BuyerSellerChatFragment
            arg as Unit
            val context = fragment.context
            // Context is null when the fragment is not attached, and then nothing is opened.
            if (context != null) {
                val intent = Intent()
                // Platform action and extra that open the notification settings page for this
                // app's package.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                context.startActivity(intent)
            }
            Unit
        }
        1 -> {
            val handler = target as PermissionStatusHandler
            val status = arg as PermissionStatus
            val logger = handler.logger
            val validator = logger.validator
            val priority = io.getstream.log.Priority.INFO
            val tag = logger.tag
            // The message is built and logged only when the validator allows INFO for this tag;
            // the callback runs either way.
            if (validator.isLoggable(priority, tag)) {
                logger.delegate.log(priority, tag, "[onPermissionStatus] status: $status", null)
            }
            handler.statusCallback.onStatusChanged(status)
            Unit
        }
        2 -> {
            val fragment = target as CollapsedCheckoutFragment
            when (val event = arg as BraintreeEvent) {
                is BraintreeEvent.PaymentResult -> {
                    // Device data is read from the checkout UI state as it stands when the event
                    // arrives.
                    val deviceData = ((fragment.checkoutState as StateHolder).value as CheckoutUiState).deviceData
                    // Missing device data is reported as a MINOR non-fatal but does not stop the
                    // payment; the model below is still built with the null or empty value.
                    if (deviceData.isNullOrEmpty()) {
                        val viewModel = fragment.viewModel
                        val exception: Throwable = GetDeviceDataException("The device data is null")
                        val errorLogger = viewModel.braintreeErrorLogger
                        val paymentServiceType = viewModel.selectedPayment.value?.paymentServiceType
                        val orderId = viewModel.orderState.value?.orderId
                        // shouldTrack gates only the tracker call; the Timber and Crashlytics
                        // records below run regardless. A null payment service type or order id is
                        // sent as an empty string.
                        if (ErrorFilters.shouldTrack(exception)) {
                            errorLogger.tracker.trackError(
                                NonFatalEvent(
                                    NonFatalEventType.BraintreeUnableToGetDeviceData,
                                    ErrorSeverity.MINOR,
                                    exception.message ?: "NO_ERROR_MESSAGE"
                                ),
                                mapOf(
                                    "paymentServiceType" to (paymentServiceType ?: ""),
                                    "orderId" to (orderId ?: "")
                                )
                            )
                        }
                        Timber.e(Exception(exception.message), "logNonFatal")
                        try {
                            FirebaseCrashlytics.getInstance().recordException(Exception(exception.message))
                        } catch (e: IllegalStateException) {
                            Timber.e(e, "")
                        }
                    }
                    // paymentId comes from saved state; a missing entry becomes null through the
                    // nullable cast.
                    val model = BraintreeResultModel.create(
                        event.result,
                        fragment.viewModel.savedState.read("paymentId") as String?,
                        deviceData
                    )
                    val viewModel = fragment.viewModel
                    val selectedPayment = viewModel.selectedPayment
                    Timber.d(
                        "logFirebase = [CollapsedCheckoutViewModel - onBrainTreeResult() called with: model = [$model]]"
                    )
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("CollapsedCheckoutViewModel - onBrainTreeResult() called with: model = [$model]")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    // A non-null status goes through handleBraintreeStatus. A null status means
                    // the result is completed as a PayPal or Venmo payment instead.
                    val status = model.status
                    if (status != null) {
                        Timber.d("logFirebase = [onBrainTreeResult - result = [$status]]")
                        try {
                            FirebaseCrashlytics.getInstance().log("onBrainTreeResult - result = [$status]")
                        } catch (e: IllegalStateException) {
                            Timber.e(e, "")
                        }
                        // For any status other than SUCCESS, loading is turned off and the failure
                        // is tracked as a BLOCKER before the status handler runs.
                        if (status != BraintreeResultStatus.SUCCESS) {
                            viewModel.setLoading(false)
                            val error = Result.Error(model.exception)
                            val errorLogger = viewModel.braintreeErrorLogger
                            val paymentServiceType = selectedPayment.value?.paymentServiceType
                            val orderId = viewModel.orderState.value?.orderId
                            val throwable = error.throwable
                            if (ErrorFilters.shouldTrack(throwable)) {
                                errorLogger.tracker.trackError(
                                    NonFatalEvent(
                                        NonFatalEventType.BraintreePaymentFailureFromProvider,
                                        ErrorSeverity.BLOCKER,
                                        throwable?.message ?: "NO_ERROR_MESSAGE"
                                    ),
                                    mapOf(
                                        "paymentServiceType" to (paymentServiceType ?: ""),
                                        "orderId" to (orderId ?: "")
                                    )
                                )
                            }
                            // The Crashlytics non-fatal depends on shouldLogNonFatal for the
                            // Result.Error, a separate filter from shouldTrack above.
                            if (ErrorFilters.shouldLogNonFatal(error)) {
                                Timber.e(Exception(throwable?.message), "logNonFatal")
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
                                } catch (e: IllegalStateException) {
                                    Timber.e(e, "")
                                }
                            }
                        }
                        // Launched for every non-null status, including SUCCESS. It runs in
                        // viewModelScope, so it is cancelled if the view model is cleared.
                        viewModel.viewModelScope.launch { viewModel.handleBraintreeStatus(status) }
                    } else {
                        val paymentType = selectedPayment.value?.paymentType()
                        // Payment types other than PayPal and Venmo get no completion call here.
                        if (paymentType == PaymentType.PAYPAL) {
                            viewModel.viewModelScope.launch { viewModel.completePayPalPayment(model) }
                        } else if (paymentType == PaymentType.VENMO) {
                            viewModel.viewModelScope.launch { viewModel.completeVenmoPayment(model) }
                        }
                    }
                    Unit
                }
                is BraintreeEvent.InvalidLineItems -> {
                    // Invalid line items always end loading and are tracked as a BLOCKER, with no
                    // shouldTrack filter.
                    fragment.viewModel.setLoading(false)
                    val viewModel = fragment.viewModel
                    val exception: Throwable = InvalidLineItemException("No valid line items found")
                    val productId = event.product.id
                    Timber.d(
                        "logFirebase = [CollapsedCheckoutViewModel - onBraintreeInvalidLineItems() called with: productId = [$productId]]"
                    )
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("CollapsedCheckoutViewModel - onBraintreeInvalidLineItems() called with: productId = [$productId]")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    val errorLogger = viewModel.braintreeErrorLogger
                    val paymentServiceType = viewModel.selectedPayment.value?.paymentServiceType
                    val orderId = viewModel.orderState.value?.orderId
                    // A null product id is sent as an empty string, like the other two values.
                    errorLogger.tracker.trackError(
                        NonFatalEvent(
                            NonFatalEventType.BraintreeInvalidLineItems,
                            ErrorSeverity.BLOCKER,
                            exception.message ?: "NO_ERROR_MESSAGE"
                        ),
                        mapOf(
                            "productId" to (productId ?: ""),
                            "paymentServiceType" to (paymentServiceType ?: ""),
                            "orderId" to (orderId ?: "")
                        )
                    )
                    Timber.e(Exception(exception.message), "logNonFatal")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(exception.message))
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    Unit
                }
            }
        }
        3 -> {
            val fragment = target as PhoneNumberVerificationFragment
            arg as Unit
            val tracker = fragment.tracker
            // The tracker receives the number before the fragment is notified.
            val phoneNumber = fragment.viewModel.currentPhoneNumber()
            tracker.phoneNumber = phoneNumber
            fragment.onPhoneNumberUpdated()
            Unit
        }
        else -> {
            // Every kind other than 0 to 3 lands here, so an unexpected kind fails this cast
            // unless target is a TimelineFragment.
            val fragment = target as TimelineFragment
            val enabled = arg as Boolean
            val activity = fragment.activity
            if (activity != null) {
                if (enabled) {
                    // 1.0 forces full brightness, and -1.0 is the no-override value that returns
                    // control to the system setting. The attributes must be assigned back to the
                    // window for the change to take effect.
                    val attributes = activity.window.attributes
                    attributes.screenBrightness = 1.0f
                    activity.window.attributes = attributes
                } else {
                    val attributes = activity.window.attributes
                    attributes.screenBrightness = -1.0f
                    activity.window.attributes = attributes
                }
            }
            Unit
        }
    }
}
