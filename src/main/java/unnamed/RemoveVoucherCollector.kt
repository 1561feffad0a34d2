/*
 * Handles each result of a voucher-removal request. Errors go to the view model's non-fatal logger
 * and, when reportable, also to Timber and Crashlytics. Loading results are ignored. A success
 * replaces the checkout cart and refreshes checkout state.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartResultApi
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RemoveVoucherCollector(
    private val viewModel: CheckoutViewModel2,
    private val voucherCode: String
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Error -> {
                viewModel.nonFatalLogger.logRemoveCouponFailure(voucherCode, value.exception)
                if (value.isReportable()) {
                    Timber.d(Exception(value.exception?.message), "logNonFatal")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(value.exception?.message))
                    } catch (e: IllegalStateException) {
                        // Crashlytics may not be initialised yet
                        Timber.d(e, "")
                    }
                }
                return
            }
            is Result.Loading -> {}
            is Result.Success<*> -> {
                // Data that is not a CartResultApi makes the cast throw. A null cart returns early
                // and leaves checkout state unchanged.
                val newCart = (value.data as CartResultApi).cart ?: return
                // The cart is assigned before updateCheckoutState(false) runs, so that call can
                // read the new cart.
                viewModel.checkoutState.cart = newCart
                viewModel.updateCheckoutState(false)
            }
        }
    }
}
