/*
 * Turns a product details bundle into the cart button UI state. Cart membership picks the state,
 * and the state picks the label from labelProvider.
 */
package unnamed

class ProductCtaStateMapper(
    val labelProvider: CommentsStrings,
    val cartRepository: ContentStatus,
) {
    fun buildCtaState(bundle: ProductDetailsBundle): ProductDetailsCartButtonUiState {
        // Only ADD_TO_CART or VIEW_YOUR_CART come from here; LOADING and NEGOTIATION_ACCEPTED are
        // never chosen.
        val cartButtonState = if (cartRepository.isInCart(bundle.product.id)) {
            CartButtonState.VIEW_YOUR_CART
        } else {
            CartButtonState.ADD_TO_CART
        }

        // A null sold flag counts as not sold, so the button still shows once loading ends.
        return ProductDetailsCartButtonUiState(
            cartButtonState = cartButtonState,
            cartButtonLabel = cartButtonState.label(),
            shouldDisplayCartButton = !bundle.isLoading && bundle.product.sold != true,
            shouldEnableCartButton = !bundle.isSellerOnVacation()
        )
    }

    fun ctaLabel(state: CartButtonState) = state.label()

    private fun CartButtonState.label() = when (this) {
        CartButtonState.ADD_TO_CART -> labelProvider.getAddToCartLabel()
        CartButtonState.VIEW_YOUR_CART -> labelProvider.getViewCartLabel()
        CartButtonState.LOADING -> ""
        CartButtonState.NEGOTIATION_ACCEPTED -> labelProvider.formatViewBuyAtPriceLabel("")
    }

    fun ProductDetailsBundle.isSellerOnVacation(): Boolean {
        // A missing seller or vacation counts as not on vacation.
        val isActiveVacation = product.seller?.vacation?.active ?: false
        return isActiveVacation || shippingInfo.prohibited
    }
}
