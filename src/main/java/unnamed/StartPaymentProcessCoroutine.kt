/*
 * Starts a BrainTree payment with the model's payment id, nonce and device data, then collects the
 * results and turns each one into a payment event on the view model. Success emits a SUCCESS
 * event. An error collapses the sections, reports the failure with the selected method and cart,
 * logs it when non-fatal, and emits an ERROR event carrying the message. Any other result emits
 * nothing.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import timber.log.Timber

class StartPaymentProcessCoroutine(
    val viewModel: CollapsedCheckoutViewModel,
    val model: BrainTreeModel,
) {

    suspend operator fun invoke() {
        viewModel.stringProvider.start(
            PaymentStartParams.BrainTree(model.paymentId, model.nonce, model.deviceData)
        ).collect { result ->
            if (result is Result.Success<*>) {
                Timber.d("onBrainTreeResult - onSuccess")
                viewModel.paymentEventFlow.emit(PaymentEvent(type = PaymentEventType.SUCCESS, errorMessage = null))
            } else if (result is Result.Error) {
                viewModel.setSectionsExpanded(expanded = false)
                val stylecheckError = result.exception
                viewModel.resourceProvider.reportProcessFailure(
                    error = stylecheckError,
                    paymentSystemName = viewModel.selectedPaymentMethodState.value?.pspName,
                    paymentMethod = viewModel.selectedPaymentMethodState.value?.mnemonic,
                    cartId = viewModel.cartState.value?.id,
                    paymentId = model.paymentId
                )
                // Crashlytics receives a new exception carrying only the message; an
                // IllegalStateException from Crashlytics is only logged, so the ERROR event below
                // is still emitted.
                if (result.isNonFatal()) {
                    val nonFatal = Exception(stylecheckError?.message)
                    Timber.e(nonFatal, "logNonFatal")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(stylecheckError?.message))
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
                Timber.d("onBrainTreeResult - onError = [${stylecheckError?.message}]")
                viewModel.paymentEventFlow.emit(
                    PaymentEvent(type = PaymentEventType.ERROR, errorMessage = stylecheckError?.message)
                )
            }
        }
    }
}
