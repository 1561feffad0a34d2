/*
 * Implements the checkout tracker contract without sending any event. Every call that carries a
 * CartApi hands it to keep, which remembers the latest non-null one. getProductDetails maps that
 * cart's lines into product details. Each line becomes one entry with the product id (empty when
 * absent), its seller's id and country, and whether any of its plans has the code direct-shipping;
 * that flag is null when the line has no plans. The getters answer null, and the reset, visibility
 * and selection calls do nothing. The remembered cart is the only state.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi

/**
 * The checkout's tracker (CartOperations) as the legacy checkout's view model is given it: the
 * tree's (CheckoutEventSender) stays out, the analytics events it builds being declared nowhere (left-out.txt). This one
 * sends no event; it keeps the last cart a call tracks, whose products getProductDetails answers, as the tree's does.
 */
class CheckoutCartTracking : CartOperations {
    /**
     * The last non-null cart seen; it is null until a tracking call passes one, and until then
     * getProductDetails answers null.
     */
    private var cart: CartApi? = null

    /**
     * A null argument leaves the kept cart as it was, so a call without a cart never erases an
     * earlier one.
     */
    private fun keep(cart: CartApi?) {
        if (cart != null) this.cart = cart
    }

    /** A line's product, its seller, and whether it goes by direct shipping. */
    override fun getProductDetails(): ArrayList<ProductDetailsEntity>? = cart?.cartDetail?.mapTo(ArrayList()) { line ->
        ProductDetailsEntity(line.product.id ?: "", line.profileInfo?.id, line.product.idUnivers, line.product.category,
            productBrand = line.product.brand, productUnitPrice = line.product.price, productCountry = line.profileInfo?.country,
            productCurrency = line.product.currency, productDsEligible = line.plans?.any { it.code == "direct-shipping" })
    }

    /**
     * No context or purchase is built here, so both getters answer null and callers get nothing to
     * report.
     */
    override fun getCartStateFlow(): CheckoutContextEntity? = null
    override fun getCartEvents(): PurchaseEntity? = null
    /**
     * Resetting keeps the remembered cart; only a later non-null cart replaces it.
     */
    override fun resetCart() = Unit
    override fun setCartVisible(isVisible: Boolean, authSource: AuthSource?) = Unit
    /**
     * The lines' selection is not recorded, so product details still list every line of the kept
     * cart.
     */
    override fun markItemsSelected(items: List<CartApi.CartItemApi>?, selected: Boolean) = Unit
    /**
     * From here on, each call keeps its CartApi argument whatever the parameter is named; for
     * example, setCartCurrency keeps onFailure and validateCart keeps onSuccessCallback.
     */
    override fun clearCartCache(fromUserRequest: CartApi) = keep(fromUserRequest)
    override fun setCartCurrency(onFailure: CartApi, onSuccessCallback: String?) = keep(onFailure)
    /**
     * applyCartAction keeps action, its first parameter, which may be null and then changes
     * nothing.
     */
    override fun applyCartAction(action: CartApi?, showError: Boolean?, showLoading: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?) = keep(action)
    override fun addItemsToCart(cart: CartApi?, items: List<CartApi.CartItemApi>, escalateSource: Boolean, showError: Boolean, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?) = keep(cart)
    /**
     * changeItemQuantity and removeCartItem take the cart as onFailure, their third parameter, not
     * the first.
     */
    override fun changeItemQuantity(cartItemId: DeliveryTrackingDetails?, fromMiniCart: PaymentMethodsTrackingDetails?, onFailure: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, isOptimistic: String, item: Boolean) = keep(onFailure)
    override fun mergeItems(cart: CartApi?, items: List<CartApi.CartItemApi>, forceCheckout: Boolean, keepSelection: Boolean, fromMiniCart: PaymentMethodsTrackingDetails?, guestMode: DeliveryTrackingDetails?) = keep(cart)
    override fun refreshCart(deleteLocalCart: CartApi?, forceRefresh: Boolean?, isLoadingNotOverride: Boolean?, onSuccessCallback: PaymentMethodsTrackingDetails?, onFailureCallback: DeliveryTrackingDetails?) = keep(deleteLocalCart)
    override fun validateCart(onSuccessCallback: CartApi?, onFailureCallback: Boolean?, isLoadingNotOverride: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?) = keep(onSuccessCallback)
    /**
     * For example, checkoutCart(cartA, ...) followed by checkoutCart(null, ...) leaves cartA kept,
     * and getProductDetails still lists cartA's lines.
     */
    override fun checkoutCart(successCallback: CartApi?, failureCallback: Boolean?, isLoadingNotOverride: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?) = keep(successCallback)
    override fun setCartLocked(set: Boolean, cart: CartApi?, upssUpdate: Boolean?, newDistribution: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?) = keep(cart)
    override fun applyPromoCode(promoCode: String, promoStatus: PromoStatus, onFailure: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?) = keep(onFailure)
    override fun updateDeliveryOption(currency: CartApi?, isLocked: Boolean?, resetDelivery: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?) = keep(currency)
    override fun confirmCartItems(onSuccessCallback: CartApi?, onFailureCallback: Boolean?, isLoadingNotOverride: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails, checkoutFailureCallback: DeliveryTrackingDetails?) = keep(onSuccessCallback)
    override fun syncCartToServer(refreshUPSS: CartApi?, showFullScreenLoading: Boolean?, showMiniCart: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?) = keep(refreshUPSS)
    /**
     * Here the cart is the second parameter, deliveryChanged.
     */
    override fun applyShippingChange(showGlobalLoading: Boolean, deliveryChanged: CartApi?, paymentChanged: Boolean?, stockLevelLabelChanged: Boolean?, vouchersChanged: PaymentMethodsTrackingDetails?, errorChanged: DeliveryTrackingDetails?, eventsChanged: Boolean) = keep(deliveryChanged)
    override fun reserveCartItems(reservationTimeout: CartApi?, reservationError: Boolean?, reservationCompleted: Boolean?, successCallback: PaymentMethodsTrackingDetails?, failureCallback: DeliveryTrackingDetails?) = keep(reservationTimeout)
    override fun saveCartDraft(cartDraft: CartApi?, restoreRestoredDraft: Boolean?, autoSaveOnError: Boolean?, isLoadingNotOverride: PaymentMethodsTrackingDetails?, failureCallback: DeliveryTrackingDetails?) = keep(cartDraft)
    /**
     * restoreCartItems keeps rollbackCartId; the items list passed with it is not read.
     */
    override fun restoreCartItems(rollbackCartId: CartApi?, items: List<CartApi.CartItemApi>, shouldRespectUserRequest: Boolean, shouldReserve: Boolean, businessItems: PaymentMethodsTrackingDetails?, onSuccessCallback: DeliveryTrackingDetails?) = keep(rollbackCartId)
    override fun notifyCartChanged(fromUserRequest: CartApi?, onlyImpactUpss: Boolean?, checkoutItemDisplayed: PaymentMethodsTrackingDetails?, onSuccessCallback: DeliveryTrackingDetails?) = keep(fromUserRequest)
    override fun retryCartSync(refreshUPSS: CartApi?, showFullScreenLoading: Boolean?, showMiniCart: Boolean?, successCallback: PaymentMethodsTrackingDetails?, failureCallback: DeliveryTrackingDetails?) = keep(refreshUPSS)
    override fun cancelCartRequest(changeShippingAddressUseCase: CartApi?, refreshCartUseCase: Boolean?, consentManagementUseCase: Boolean?, updateCheckoutContextUseCase: PaymentMethodsTrackingDetails?, mutableCheckoutEvents: DeliveryTrackingDetails?) = keep(changeShippingAddressUseCase)
    /**
     * updateAddress keeps its third parameter, onSuccessCallback; the two strings before it are
     * ignored.
     */
    override fun updateAddress(shouldReserve: String, updatedBusinessItems: String?, onSuccessCallback: CartApi?, syncRequestInProgress: Boolean?, refreshState: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?) = keep(onSuccessCallback)
    override fun removeCartItem(cartItemId: DeliveryTrackingDetails?, fromMiniCart: PaymentMethodsTrackingDetails?, onFailure: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, isOptimistic: String?, item: Boolean) = keep(onFailure)
    /**
     * payCart keeps transactionId, its only CartApi parameter, so a payment also updates the lines
     * getProductDetails reports.
     */
    override fun payCart(transactionId: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?) = keep(transactionId)
}
