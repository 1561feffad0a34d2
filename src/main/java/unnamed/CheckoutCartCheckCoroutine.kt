/*
 * Starts the checkout cart repository's flow and handles each emitted result through a collector
 * bound to the view model and the chosen payment method. A success whose data passed the check
 * goes to CheckoutViewModel.onCartChecked2. An error is logged as a check failure, may be recorded
 * to Crashlytics, and has its localized message posted. Any other result, including a success that
 * did not pass, is logged as unable to proceed and posts a null message.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaymentMethod

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun checkCartLight(viewModel: CheckoutViewModel, paymentMethod: PaymentMethod?) {
    viewModel.checkoutCartRepository.start(Unit)
        .collect(CheckCartStatusCollector(viewModel, paymentMethod))
}

private class CheckCartStatusCollector(
    private val viewModel: CheckoutViewModel,
    private val paymentMethod: PaymentMethod?
) : FlowCollector<Result<CheckCartModelState>> {
    override suspend fun emit(value: Result<CheckCartModelState>) {
        val result = value
        val nonFatalLogger: CheckoutNonFatalLogger = viewModel.nonFatalLogger
        val method = paymentMethod
        if (result is Result.Success && result.data.checkPassed) {
            CheckoutViewModel.onCartChecked2(viewModel, method, result.data)
            return
        }
        if (result is Result.Error) {
            val error = result.exception
            val name = method?.name ?: ""
            nonFatalLogger.logCheckCartLightFailure(null, null, name, error)
            if (ThrowableUtils.shouldLogNonFatal(result)) {
                val e = Exception(error?.message)
                Timber.d(e, "logNonFatal")
                // Only the message is recorded, wrapped in a new Exception; an
                // IllegalStateException from the Crashlytics call is caught so the error message
                // below is still posted.
                try {
                    FirebaseCrashlytics.getInstance().recordException(Exception(error?.message))
                } catch (stateException: IllegalStateException) {
                    Timber.d(stateException, "")
                }
            }
            viewModel.postErrorMessage(error?.localizedMessage)
        }
        else {
            nonFatalLogger.logUnableToProceedCheckCartLight(Throwable("check cart status failed"))
            viewModel.postErrorMessage(null)
        }
    }
}
