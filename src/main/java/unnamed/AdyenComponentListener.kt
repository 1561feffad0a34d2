package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.exception.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment
import timber.log.Timber

/**
 * Only card-data and error callbacks do work; the action and other state callbacks are left empty.
 */
class AdyenComponentListener(@JvmField val fragment: AdyenPaymentFragment) : bk5<sl3> {
    override fun b(state: sl3) {
        AdyenPaymentFragment.finishWithCardData(fragment, state)
    }

    override fun c(actionComponentData: ActionComponentData) {
    }

    override fun d(componentError: ik5) {
        Timber.d("logFirebase = [initCreditCart - onError]")
        // A failure to reach Crashlytics is only logged, so the error is still handled below.
        try {
            FirebaseCrashlytics.getInstance().log("initCreditCart - onError")
        } catch (e2: IllegalStateException) {
            Timber.e(e2, "")
        }
        // A cancelled payment is not reported as an error.
        if (componentError.a is CancellationException) {
            return
        }
        // Any other error goes to the view model with the value from componentError.a().
        this.fragment.getViewModel().onPaymentError(componentError.a())
    }

    override fun e(state: sl3) {
    }
}
