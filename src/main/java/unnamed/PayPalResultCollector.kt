/*
 * Handles payment-start results: a success emits a PayPal navigation target, while an error stops
 * loading, tracks the failure, may report it as non-fatal, and emits an analytics error event.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PayPalResultCollector<T>(val viewModel: CollapsedCheckoutViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Result fails this cast; a Result that is neither Success nor Error
        // matches neither branch and is ignored.
        val result = value as Result<*>
        val checkoutViewModel = viewModel
        if (result is Result.Success<*>) {
            val events = checkoutViewModel.pickupPointEvents
            val navigationRouter = checkoutViewModel.navigationRouter
            val mnemonic = AlternativePaymentType.PAYPAL.mnemonic
            // Success data must be a Payment; its id and remoteRef, together with the PAYPAL
            // mnemonic, build the route.
            val payment = result.data as Payment
            val id = payment.id
            val remoteRef = payment.remoteRef
            events.emit(navigationRouter.create(mnemonic, id, remoteRef))
            return
        }
        if (result is Result.Error) {
            checkoutViewModel.setLoading(false)
            // Without a cart, the failure is tracked against an empty id.
            val id = checkoutViewModel.cartState.value?.id ?: ""
            val exception = result.exception
            checkoutViewModel.errorTracker.reportInitPaymentFailure(id, exception)
            if (isReportable(result)) {
                val errorToReport = Exception(exception?.message)
                Timber.d(errorToReport, "logNonFatal")
                // An IllegalStateException from Crashlytics is only debug-logged, so it does not
                // stop the analytics emit below.
                try {
                    FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                } catch (e: IllegalStateException) {
                    Timber.d(e, "")
                }
            }
            checkoutViewModel.analyticsEvents.emit(checkoutViewModel.paymentMethodRepository.errorEvent())
        }
    }
}
