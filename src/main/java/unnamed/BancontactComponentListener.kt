/*
 * Adapts Bancontact component callbacks for AdyenPaymentFragment. A new state goes straight to
 * finishWithCardData, actions and results are ignored, and errors are reported.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.exception.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment
import timber.log.Timber

class BancontactComponentListener(val fragment: AdyenPaymentFragment) :
  AdyenActionHandler<BancontactState> {
  override fun handleState(state: BancontactState) = fragment.finishWithCardData(state)

  override fun handleAction(actionComponentData: ActionComponentData) = Unit

  override fun handleResult(paymentComponentData: BancontactState) = Unit

  override fun handleError(componentError: CheckoutErrorWrapper) {
    Timber.d("logFirebase = [initBancontact - onError]")
    // Crashlytics access is wrapped so that an IllegalStateException from getInstance is only
    // logged and error handling carries on.
    try {
      FirebaseCrashlytics.getInstance().log("initBancontact - onError")
    } catch (ex: IllegalStateException) {
      Timber.e(ex, "")
    }

    // A cancellation stops here, after the breadcrumb, so it is neither logged as a blocker event
    // nor recorded as a non-fatal.
    if (componentError.exception is CancellationException) return

    val errorMessage = componentError.messageOrEmpty()
    fragment.viewModel.paymentErrorLogger.eventLogger.logEvent(
      AdyenError(
        AdyenErrorType.InitBancontactFailure,
        ErrorSeverity.BLOCKER,
        errorMessage
      ),
      emptyMap()
    )

    Timber.e(Exception(errorMessage), "logNonFatal")
    try {
      FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
    } catch (ex: IllegalStateException) {
      Timber.e(ex, "")
    }
  }
}
