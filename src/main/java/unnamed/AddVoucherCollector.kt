/*
 * Turns each result of the add-voucher flow for one code into view-model updates. An error marks
 * the promo as failed, logs it through nonFatalLogger and posts its message. A success marks the
 * promo as applied and, when a cart comes back, stores it in the checkout state and refreshes that
 * state.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.CartResultApi
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AddVoucherCollector(
    val viewModel: CheckoutViewModel2, val voucherCode: String
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        val result = value
        val voucherCode = voucherCode
        val viewModel = viewModel
        when (result) {
            is Result.Error -> {
                viewModel.applyPromoCode(voucherCode, PromoStatus.APPLY_FAILED)
                val throwable = result.exception
                viewModel.nonFatalLogger.logAddCouponFailure(voucherCode, throwable)
                // Only reportable errors reach Timber and Crashlytics; the failure log and the
                // posted message happen for every error.
                if (result.isReportable()) {
                    Timber.e(Exception(throwable?.message), "logNonFatal")
                    // The catch keeps an IllegalStateException from Crashlytics from skipping
                    // postErrorMessage below.
                    try {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception(throwable?.message))
                    } catch (error: IllegalStateException) {
                        Timber.e(error, "")
                    }
                }
                viewModel.postErrorMessage(throwable?.message)
                // moved to unnamed/CheckoutViewModel2KeptOut.kt (AddVoucherCollector_voucherError): voucherErrorEvent is declared
                // nowhere and no version of the fragment observes it
            }

            is Result.Success -> {
                // The promo is marked applied before the cart is read, so it is marked even when
                // the cart is null.
                viewModel.applyPromoCode(voucherCode, PromoStatus.APPLY_SUCCESS)
                // Success data is cast to CartResultApi; a null cart leaves the checkout state
                // unchanged and skips the refresh.
                val cart: CartApi? = (result.data as CartResultApi).cart
                if (cart != null) {
                    viewModel.checkoutState.cart = cart
                    viewModel.updateCheckoutState(false)
                }
            }

            else -> {}
        }
    }
}
