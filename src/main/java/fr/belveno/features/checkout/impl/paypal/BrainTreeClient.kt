/*
 * Wraps a Braintree session and turns its cancel, error and activity-result callbacks into Outcome
 * failures posted to nonceResults. On each failure path, stopClient runs first; it detaches all
 * four listeners and drops the session. stopClient also runs on ON_DESTROY once this object is
 * added as a lifecycle observer. The calling activity is held only weakly.
 */
package fr.belveno.features.checkout.impl.paypal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.braintreepayments.api.exceptions.ErrorWithResponse

import fr.belveno.network.model.api.receive.ProductData

import java.lang.ref.WeakReference

import unnamed.ActivityResultListener
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.BraintreeSession
import unnamed.BrowserSwitchListener
import unnamed.CancelListener
import unnamed.ErrorListener
import androidx.lifecycle.LifecycleObserver
import unnamed.Outcome
import unnamed.PaymentNonce
import unnamed.PaymentStatus
import unnamed.ResultLiveData

class BrainTreeClient(
    callerActivity: BaseActivity,
    private val lifecycle: Lifecycle,
) : LifecycleObserver {

    var braintreeClient: BraintreeSession? = null
    /**
     * Held weakly, so this client does not keep the activity in memory.
     */
    private var callerActivityRef: WeakReference<BaseActivity> = WeakReference(callerActivity)

    val nonceResults = ResultLiveData<Outcome<PaymentNonce>>()
    val productDataResults = ResultLiveData<Outcome<ProductData>>()

    /**
     * Treats both null and 0.0 as absent: 0.0 gives null, and 12.5 stays 12.5.
     */
    fun Double?.nullIfZero() = if (this == null || this == 0.0) null else this

    /**
     * A cancel maps to CANCELED and an ErrorWithResponse maps to REFUSED; any other exception maps
     * to ERROR.
     */
    fun Exception.toResultStatus(): PaymentStatus =
        when (this) {
            is BrainTreeCancelException -> PaymentStatus.CANCELED
            is ErrorWithResponse -> PaymentStatus.REFUSED
            else -> PaymentStatus.ERROR
        }

    /**
     * A cancel is posted as a Failed outcome carrying BrainTreeCancelException, which
     * toResultStatus then maps to CANCELED.
     */
    private val cancelListener = CancelListener {
        stopClient()
        nonceResults.postValue(Outcome.Failed(BrainTreeCancelException()))
    }

    private val errorListener = ErrorListener { error ->
        Timber.e(error, "")
        stopClient()
        nonceResults.postValue(Outcome.Failed(error))
    }

    private val activityResultListener = ActivityResultListener { requestCode, resultCode, data ->
        Timber.d(
            "activityResultListener.onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data",
        )
        // Null result data is treated as a cancel; non-null data leads to no action here.
        if (data == null) {
            stopClient()
            nonceResults.postValue(Outcome.Failed(BrainTreeCancelException()))
        }
    }

    /**
     * Detaches the same four listeners as stopClient. Unlike stopClient, it keeps braintreeClient
     * set and posts nothing.
     */
    private val browserSwitchListener: BrowserSwitchListener = BrowserSwitchListener {
        Timber.d("stopClient")
        braintreeClient?.removeListener(cancelListener)
        braintreeClient?.removeListener(errorListener)
        braintreeClient?.removeListener(browserSwitchListener)
        braintreeClient?.removeListener(activityResultListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopClient() {
        Timber.d("stopClient")
        // Each removal is skipped when no session is held.
        with(braintreeClient) {
            this?.removeListener(cancelListener)
            this?.removeListener(errorListener)
            this?.removeListener(browserSwitchListener)
            this?.removeListener(activityResultListener)
        }
        // Once the session is cleared, later stopClient calls only log.
        braintreeClient = null
    }

}
