/*
 * Starts the payment flow for each payment request that the fragment's checkout view model emits
 * while the view is at least started. Each request is combined with the current cart mapped to its
 * API form, and the request's payment id is saved in the saved state before the payment handler
 * starts.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import fr.belveno.network.model.api.receive.CartApi
import kotlinx.coroutines.flow.collectLatest

class CollapsedCheckoutObserver(private val fragment: CollapsedCheckoutFragment) {
    suspend fun observe() {
        with(fragment) {
            // collectLatest cancels handling of an older request once a newer one arrives, and
            // flowWithLifecycle pauses collection while the view is below STARTED.
            checkoutViewModel.paymentRequests.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
                // A null cart or mapped cart skips the request, as does any null among activity,
                // total, currency, cart and tokenization key; the later casts rely on that array
                // order.
                checkoutViewModel.cartState.value?.let { cart ->
                    getCart2(checkoutViewModel.cartApiMapper, cart)?.let { cartApi ->
                        arrayOf(
                            activity,
                            cartApi.totalOrderCurrencyCost,
                            cartApi.currency?.let { currency -> currency },
                            cartApi,
                            it.tokenizationKey
                        ).takeIf { data -> !data.any { element -> element == null } }?.filterNotNull()?.let { (activity, totalOrderCurrencyCost, currency, cartApi, nonce) ->
                            checkoutViewModel.savedStateHandle["paymentId"] = it.paymentId

                            (navigationHelperLazy.value as BraintreePaymentHandler).startPaymentFlow(
                                type = it.paymentType,
                                activity = activity as FragmentActivity,
                                lifecycle = lifecycle,
                                nonce = nonce as String,
                                displayPriceCurrency = totalOrderCurrencyCost as Double,
                                currencyCode = currency.toString(),
                                cartApi = cartApi as CartApi,
                                eventHandler = MultiEventHandler(fragment, 2)
                            )
                        }
                    }
                }
            }
        }
    }
}
