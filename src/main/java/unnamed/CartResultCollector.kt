/*
 * Applies each checkout load result to the view model's state. An error posts a one-shot localized
 * error event and a non-fatal log. A success copies the non-null cart, payment methods and
 * addresses, always overwrites pickup points, and updates the checkout state.
 * isFetchingPaymentMethods is cleared after every emission.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LocalizationUtils.LANG_CONFIG

internal class CartResultCollector(val source: CheckoutViewModel2, val refreshAfterLoad: Boolean) : FlowCollector<Result<CheckoutUCModel?>> {
	override suspend fun emit(value: Result<CheckoutUCModel?>) {
		val viewModel = source
		val state = viewModel.checkoutState
		when (value) {
			is Result.Error -> {
				viewModel.checkoutCartError.value = ConsumableEvent(LANG_CONFIG.errorHappened)
				CheckoutViewModel2.logNonFatalError(viewModel, value)
			}
			is Result.Success -> {
				val model = value.data as CheckoutUCModel
				val cartResult = model.cartResultApi
				if (cartResult != null) {
					state.cart = cartResult.cart
				}
				val paymentMethods = model.paymentMethods
				if (paymentMethods != null) {
					state.paymentMethods = paymentMethods.toList()
				}
				val addresses = model.userAddresses
				if (addresses != null) {
					state.addresses = addresses
				}
				state.pickupPoints = model.orderPickupPoints
				val refresh = refreshAfterLoad
				viewModel.updateCheckoutState(refresh)
				// The flag is read before the final step clears it, so a pending fetch also
				// triggers a refresh.
				if (refresh || viewModel.isFetchingPaymentMethods) {
					viewModel.refreshPaymentMethods()
				}
			}
			else -> {}
		}
		if (viewModel.isFetchingPaymentMethods) {
			viewModel.isFetchingPaymentMethods = false
		}
	}
}
