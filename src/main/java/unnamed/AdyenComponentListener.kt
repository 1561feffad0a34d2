/*
 * Connects the card payment component's callbacks to AdyenPaymentFragment. A submitted card state
 * goes to the fragment to finish the payment. Errors are logged to Timber and Crashlytics, and
 * then every error except a cancellation reaches the fragment's view model. The additional-details
 * and state-change callbacks do nothing.
 */
package unnamed

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.core.exception.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment
import timber.log.Timber

class AdyenComponentListener(@JvmField val fragment: AdyenPaymentFragment) : ComponentCallback<CardComponentState> {
    override fun onSubmit(state: CardComponentState) {
        fragment.finishWithCardData(state)
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
    }

    override fun onError(componentError: ComponentError) {
        Timber.d("logFirebase = [initCreditCart - onError]")
        // Catching IllegalStateException here means a failure to log does not stop the error from
        // reaching the cancellation check and the view model.
        try {
            FirebaseCrashlytics.getInstance().log("initCreditCart - onError")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // A cancelled payment is not reported as an error.
        if (componentError.exception is CancellationException) {
            return
        }
        // Any other error goes to the view model with the component error's message.
        this.fragment.viewModel.reportError(componentError.errorMessage)
    }

    override fun onStateChanged(state: CardComponentState) {
    }
}
