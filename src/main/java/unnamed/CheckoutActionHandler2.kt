/*
 * Turns a click on the checkout promo-code field into a voucher add or remove request, chosen by
 * the discount's status. Each request is logged to Timber and Crashlytics and then launched in the
 * checkout view model's scope.
 */
package unnamed

import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves two actions picked by kind. Kind 0 handles the promo-code field of a checkout fragment,
 * and any other value (a chat form click, kept out) throws. owner, argument and value are cast and
 * throw ClassCastException on a mismatch.
 */
internal class CheckoutActionHandler2(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as CheckoutFragment
                val discountViewModel = argument as DiscountViewModel
                with(value as InputFieldViews) {
                    // Both views must be present; the !! throws NullPointerException if either is
                    // null, before anything is logged or requested.
                    val input = input!!
                    val progressBar = progressBar!!
                    // This is recorded on every click before the status check, so it runs even
                    // when the INVALID branch then skips an empty field.
                    fragment.checkoutViewModel.applyPromoCode(input.text.toString(), PromoStatus.ACTION_INITIATED)
                    // With status VALID the click removes the typed code, and with INVALID it adds
                    // it. The status is read once, at click time.
                    when (discountViewModel.status) {
                        DiscountStatus.VALID -> {
                            val viewModel = fragment.checkoutViewModel
                            val code = input.text.toString()
                            Timber.d("logFirebase = [" + "CheckoutViewModel - removeVoucher() called with: code = [" + code + "]" + "]")
                            // FirebaseCrashlytics.getInstance() throws IllegalStateException when
                            // Firebase is not initialized; the catch logs it so the voucher call
                            // below still runs.
                            try {
                                FirebaseCrashlytics.getInstance()
                                    .log("CheckoutViewModel - removeVoucher() called with: code = [" + code + "]")
                            } catch (e: IllegalStateException) {
                                Timber.e(e, "")
                            }
                            // Runs in viewModelScope, so the request is cancelled if the view
                            // model is cleared; code is the text captured at click time.
                            viewModel.viewModelScope.launch { removeVoucher(viewModel, code) }
                        }
                        DiscountStatus.INVALID -> {
                            // An empty field skips both the progress bar and the request.
                            if (input.text.isNotEmpty()) {
                                progressBar.setVisibility(View.VISIBLE)
                                val viewModel = fragment.checkoutViewModel
                                val code = input.text.toString()
                                Timber.d("logFirebase = [" + "CheckoutViewModel - addVoucher() called with: code = [" + code + "]" + "]")
                                try {
                                    FirebaseCrashlytics.getInstance()
                                        .log("CheckoutViewModel - addVoucher() called with: code = [" + code + "]")
                                } catch (e: IllegalStateException) {
                                    Timber.e(e, "")
                                }
                                // addVoucherBlock returns the suspend block that is launched,
                                // built from the view model and the captured code.
                                viewModel.viewModelScope.launch(block = addVoucherBlock(viewModel, code))
                            }
                        }
                    }
                }
            }

            // moved to unnamed/SdkLambdaCasesKeptOut.kt (CheckoutActionHandler2_else): the Zendesk conversation kit's form
            // click (ChatListItem, left out); no caller of the app builds this kind
            else -> throw IllegalArgumentException("CheckoutActionHandler2 kind $kind")
        }
    }
}
