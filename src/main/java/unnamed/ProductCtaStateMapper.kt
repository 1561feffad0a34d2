package unnamed

import fr.belveno.features.depositformphotos.impl.R

class ProductCtaStateMapper(
    val labelProvider: ProductDetailsCartButtonLabelFactory,
    val cartRepository: ContentStatus,
    private val soldChecker: EntityStateMachine
) {
    /**
     * The existing alertCtaUiState is kept, and the alert button is set to a MANAGE state with the
     * filled bookmark icon.
     */
    fun withBookmarkCta(
        productDetailsPageCtaUiState: ProductDetailsCtaUiState
    ): ProductDetailsCtaUiState = productDetailsPageCtaUiState.copy(
        alertButtonUiState = AlertButtonStateMapper.map(
            alertCtaUiState = productDetailsPageCtaUiState.alertCtaUiState,
            label = labelProvider.alertLabel(),
            accentIcon = AccentIcon(
                name = "BookmarkFilled",
                iconRes = R.drawable.accent_ic_bookmark_filled
            ),
            ctaState = CtaState.MANAGE,
            forceHideControlButton = false
        )
    )

    fun buildCtaState(bundle: ProductDetailsBundle): ProductDetailsCartButtonUiState {
        // Only ADD_TO_CART or VIEW_YOUR_CART are produced here, so LOADING and
        // NEGOTIATION_ACCEPTED never come from this method.
        val cartButtonState = if (cartRepository.isInCart(bundle.product.id)) {
            CartButtonState.VIEW_YOUR_CART
        } else {
            CartButtonState.ADD_TO_CART
        }

        return ProductDetailsCartButtonUiState(
            cartButtonState = cartButtonState,
            cartButtonLabel = cartButtonState.label(),
            shouldDisplayCartButton = !bundle.isLoading && bundle.product.sold != true,
            shouldEnableCartButton = !bundle.isSellerOnVacation()
        )
    }

    private fun CartButtonState.label() = when (this) {
        CartButtonState.ADD_TO_CART -> labelProvider.addToCartLabel()
        CartButtonState.VIEW_YOUR_CART -> labelProvider.viewYourCartLabel()
        // LOADING has no label text.
        CartButtonState.LOADING -> ""
        CartButtonState.NEGOTIATION_ACCEPTED -> labelProvider.negotiationAcceptedLabel("")
    }

    private fun ProductDetailsBundle.isSellerOnVacation(): Boolean {
        // A missing seller or vacation counts as not on vacation.
        val isActiveVacation = product.seller?.vacation?.active ?: false
        return isActiveVacation || shouldShow(extras)
    }

    /**
     * This is true only once loading is done, the product is explicitly sold, and soldChecker is
     * disabled.
     */
    fun ProductDetailsBundle.isSoldAndUnavailable() = !this.isLoading &&
        product.sold == true &&
        !soldChecker.isEnabled()
}
