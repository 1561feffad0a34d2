/*
 * Handles each payment result from the checkout flow. A success builds a "paypal" payload from the
 * payment's id and remote reference and publishes it through shippingSource wrapped in a
 * ConsumableEvent. Any other result is handled as an error: it is reported with the cart id,
 * logged and sent to Crashlytics when reportable, and an error message is posted.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PaymentResultCollector(val viewModel: CheckoutViewModel2) : FlowCollector<Result<Payment>> {
    override suspend fun emit(value: Result<Payment>) {
        when {
            value is Result.Success -> {
                val shippingSource = viewModel.shippingSource
                val payment = value.data
                val id = payment.id
                val remoteRef = payment.remoteRef
                val data = create("paypal", id, remoteRef)
                val payload = data
                shippingSource.value = ConsumableEvent(payload)
                return Unit
            }
            else -> {
                value as Result.Error
                val person = viewModel.checkoutState.cart
                // A missing cart or a cart without an id is reported with an empty string.
                val id = if (person != null) {
                    person.id ?: ""
                } else {
                    ""
                }
                val errorLogger = viewModel.errorLogger
                val throwable = value.exception
                errorLogger.reportInitPaymentFailure(id, throwable)
                if (ThrowableUtils.isReportable(value)) {
                    // Only the message is kept, so the new Exception carries this call's stack
                    // trace, not the original throwable's.
                    Timber.e(Exception(throwable?.message), "logNonFatal")
                    // An IllegalStateException from Crashlytics is caught and logged, so the error
                    // message below is still posted.
                    try {
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        val crashException = Exception(throwable?.message)
                        crashlytics.recordException(crashException)
                    } catch (e: IllegalStateException) {
                        val thrE = e
                        Timber.e(thrE, "")
                    }
                }
                viewModel.postErrorMessage(null)
                return Unit
            }
        }
    }

}
