/*
 * Handles each result of the payment URL request on behalf of the checkout view model. A URL is
 * posted as a consumable event, then item selection is tracked and billing and delivery are
 * checked. A success without a URL and an error both log a cart error and post a null error
 * message, while loading results are ignored.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UrlResultCollector(
    private val scope: CoroutineScope,
    private val checkoutViewModel: CheckoutViewModel2,
    private val paymentMethod: PaymentMethod?
) : FlowCollector<Result<UrlApi?>> {
    override suspend fun emit(result: Result<UrlApi?>) {
        with(checkoutViewModel) {
            when (result) {
                is Result.Success -> {
                    // Inside apply, this is the URL string; a null body or a null URL falls
                    // through to the run branch.
                    result.data?.url?.apply {
                        // The url is posted as an event on paymentError before the tracking
                        // calls run.
                        paymentError.setValue(ConsumableEvent(this))
                        checkoutTracker.markItemsSelected(currentCart?.cartDetail, false)
                        hasBillingAndDelivery()
                        // moved to UrlResultCollectorKeptOut.kt (emit_trackCartSummary): the cart summary's tracking
                        // details of another version (savedCardsNumber, selectedPaymentModel..., getShippingOptions)
                    } ?: run {
                        Timber.e("logFirebase = [CheckoutViewModel - Get Url response has null url]")
                        // Keeps an IllegalStateException from Crashlytics from escaping emit; it
                        // is only logged through Timber.
                        try {
                            FirebaseCrashlytics.getInstance().log("CheckoutViewModel - Get Url response has null url")
                        } catch (e: IllegalStateException) {
                            Timber.e(e, "")
                        }
                        // Here this is the view model from with, since run takes no receiver; a
                        // missing cart id is logged as an empty string.
                        CheckoutViewModel2.logCartError(
                            this,
                            Result.Error(Throwable("Url is null")),
                            checkoutState.cart?.id ?: "",
                            CheckoutViewModel2.getPaymentMethodName(this).orEmpty()
                        )
                        postErrorMessage(null)
                    }
                }
                is Result.Error -> {
                    CheckoutViewModel2.logCartError(
                        this,
                        result,
                        checkoutState.cart?.id ?: "",
                        CheckoutViewModel2.getPaymentMethodName(this).orEmpty()
                    )
                    postErrorMessage(null)
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
