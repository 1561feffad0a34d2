/*
 * Starts the payment-URL request for the current cart id and amount, and hands each result to a
 * WebviewUrlCollector bound to the caller's scope.
 */
package unnamed

import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope

class StartWebviewFlow(
    private val viewModel: CollapsedCheckoutViewModel,
    private val amount: BigInteger
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no cart or no id, the request uses an empty order id.
        val orderId = viewModel.cartState.value?.id.orEmpty()
        viewModel.dispatcherProvider
            .start(GetUrlParams(orderId, amount))
            .collect(WebviewUrlCollector(viewModel, scope))
    }
}
