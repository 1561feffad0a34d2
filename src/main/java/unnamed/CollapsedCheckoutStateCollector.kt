/*
 * Copies a new cart into the checkout view model's loaded view state. It rebuilds the cart items,
 * promo code, tariff box and coupon visibility through the view model's mappers.
 */
package unnamed

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment

class CollapsedCheckoutStateCollector(val fragment: CollapsedCheckoutFragment) {
    suspend fun emit(value: CartModel?) {
        // A null cart is ignored, and so is any cart that arrives while the state is not Loaded;
        // such carts are dropped, not queued.
        value?.let { cart ->
            val viewModel = fragment.checkoutViewModel
            val state = viewModel.currentViewState() as? CheckoutViewState.Loaded
            if (state != null) {
                viewModel.updateViewState(
                    state.copy(
                        cartItemsViewState = viewModel.cartMapper.mapCartItems(cart),
                        promoCodeEditTextViewState = viewModel.productMapper.mapPromoCode(cart.couponCode),
                        tariffBoxViewState = viewModel.analyticsTracker.mapTariffBox(cart, viewModel.isUsTariffsVisible),
                        couponPriceViewState = state.couponPriceViewState.copy(isCouponVisible = cart.coupon.isVisible)
                    )
                )
            }
        }
    }
}
