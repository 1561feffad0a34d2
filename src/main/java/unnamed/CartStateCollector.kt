/*
 * Copies each successful result's cart, payment methods, addresses and delivery option into the
 * view model's checkout state. It then either launches a background refresh or updates the state
 * directly. An error posts a one-shot error message and logs it. After any result, the
 * payment-method fetching flag ends cleared.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Applies each fetched cart result to the checkout state of [viewModel].
 */
class CartStateCollector(val viewModel: CheckoutViewModel2, val refresh: Boolean) :
    FlowCollector<Result<CheckoutUCModelV2>> {
    override suspend fun emit(value: Result<CheckoutUCModelV2>) {
        val state = viewModel.checkoutState

        when (value) {
            is Result.Success -> {
                val updateState = refresh || viewModel.isFetchingPaymentMethods

                // Null fields keep the previous state values, but shippingInfo is always
                // overwritten, even with null.
                value.data.cartResultApi?.let { state.cart = it.cart }
                value.data.paymentMethods?.let { state.paymentMethods = it.toList() }
                value.data.userAddresses?.let { state.addresses = it }
                state.shippingInfo = value.data.deliveryOption

                // A delivery option that needs a refresh reloads the data in the background.
                if (value.data.deliveryOption?.cartUpdated == true) {
                    viewModel.viewModelScope.launch { RefreshCartDataAndPayment.refreshCartDataAndPayment(viewModel, updateState) }
                } else {
                    viewModel.updateCheckoutState(refresh)
                    if (updateState) {
                        viewModel.refreshPaymentMethods()
                    }
                }
            }

            is Result.Error -> {
                viewModel.checkoutCartError.value = ConsumableEvent(LocalizationUtils.LANG_CONFIG.errorHappened)
                CheckoutViewModel2.logNonFatalError(viewModel, value)
            }

            else -> Unit
        }

        if (viewModel.isFetchingPaymentMethods) {
            viewModel.isFetchingPaymentMethods = false
        }
    }
}
