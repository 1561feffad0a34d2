/*
 * Handles each checkout fetch result for the collapsed checkout view model. A success that carries
 * a cart, a non-empty payment list and addresses updates the checkout state and finishes setup. A
 * success missing any of these logs a non-fatal failure and launches the error block. An error
 * result goes to handleFailureResult, and any other result is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollapsedCheckoutFetchCollector<T>(
    val viewModel: CollapsedCheckoutViewModel,
    val selectDefaultPayment: Boolean
) : FlowCollector<Result<CheckoutData>> {

    override suspend fun emit(value: Result<CheckoutData>) {
        if (value is Result.Success) {
            val data = value.data
            val cart = data.cart
            val paymentMethods = data.paymentMethods
            // Missing labels become an empty map, so they never block the success path.
            val labels = data.labels ?: emptyMap()
            val addresses = data.addresses
            val cartItems = data.cartItems
            // All three are needed to build the order summary and checkout state; cart items may
            // be null.
            if (cart != null && !paymentMethods.isNullOrEmpty() && addresses != null) {
                viewModel.updateCheckoutState(
                    cart,
                    null,
                    viewModel.buildOrderSummary(cart, addresses, cartItems, null),
                    paymentMethods,
                    addresses,
                    cartItems,
                    labels
                )
                if (selectDefaultPayment) {
                    // Picks the first method flagged as selected; if none is flagged, null is
                    // passed.
                    viewModel.selectPaymentMethod(paymentMethods.firstOrNull { it.isSelected == true })
                }
                // Runs only after the state update and the optional selection, then the cart's
                // prohibition replaces the session cache.
                viewModel.clearCart()
                val prohibition = cart.prohibition
                viewModel.sharedInfoProvider.replaceSessionCache(ProhibitionMapper.map(prohibition))
            } else {
                // Checked in order, so with several pieces missing only the cart, then the payment
                // list, then the addresses is named.
                val message = when {
                    cart == null -> "Cart model is null in CollapsedCheckoutViewModel"
                    paymentMethods.isNullOrEmpty() -> "Payment list is null or empty in CollapsedCheckoutViewModel"
                    addresses == null -> "User address model is null in CollapsedCheckoutViewModel"
                    else -> ""
                }
                viewModel.nonFatalLogger.logInitialDataRequirementFailure("onFetchDataSuccessResponse", Throwable(message))
                // Launched on the view model's own scope, so the error handling outlives this emit
                // call.
                viewModel.viewModelScope.launch(block = CollapsedCheckoutErrorBlock(viewModel, null))
            }
        } else if (value is Result.Error) {
            viewModel.handleFailureResult(value)
        }
    }
}
