/*
 * Collects the checkout repository flow and applies each result to the view model. A success
 * writes cart and payment methods into the shared checkout state and recomputes it, optionally
 * refreshing payment methods after that. An error posts a one-shot error message and logs it. Any
 * other result is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

public class RefreshCartDataAndPayment {

    public companion object {

        internal suspend fun refreshCartDataAndPayment(viewQ: CheckoutViewModel2, includeWallet: Boolean) {
            viewQ.checkoutRepository.start(Unit).collect(Collector(viewQ, includeWallet))
        }
    }

    public class Collector(private val viewQ: CheckoutViewModel2, private val includeWallet: Boolean) :
        FlowCollector<Result<CheckoutUCModelV2>> {

        override suspend fun emit(value: Result<CheckoutUCModelV2>) {
            val result = value
            val state = viewQ.checkoutState

            if (result is Result.Success) {
                val data = result.data
                // Only non-null parts overwrite the state, so a result with no cart keeps the
                // previous cart. Payment methods are copied into a new list.
                data.cartResultApi?.let { state.cart = it.cart }
                data.paymentMethods?.let { state.paymentMethods = it.toList() }
                viewQ.updateCheckoutState(requestedByCartChange = false)
                // The refresh runs after updateCheckoutState and only when the caller passed
                // includeWallet as true.
                if (includeWallet) {
                    viewQ.refreshPaymentMethods()
                }
            } else if (result is Result.Error) {
                viewQ.checkoutCartError.value =
                    ConsumableEvent(LocalizationUtils.LANG_CONFIG.errorHappened)
                CheckoutViewModel2.logNonFatalError(viewQ, result)
            }
        }
    }
}
