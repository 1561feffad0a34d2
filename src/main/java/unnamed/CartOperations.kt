/*
 * Declares the cart contract by signature only. Every operation returns Unit, so the only values
 * read back come from three getters: product details, a checkout context entity and a purchase
 * entity. Most mutating operations end with the same pair, a nullable
 * PaymentMethodsTrackingDetails followed by a nullable DeliveryTrackingDetails, and many take a
 * nullable CartApi first. Several methods take runs of same-typed Boolean? arguments, so
 * implementations and callers must keep each argument's position, because a swapped pair still
 * compiles.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi

interface CartOperations {
    /**
     * Nullable cart, two nullable flags, then the tracking pair; refreshCart, validateCart,
     * checkoutCart, updateDeliveryOption, syncCartToServer, reserveCartItems, saveCartDraft,
     * retryCartSync, cancelCartRequest and payCart use this same five-parameter shape.
     */
    fun applyCartAction(action: CartApi?, showError: Boolean?, showLoading: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?)
    /**
     * The cart's products as tracking entities (null before the cart is known).
     */
    fun getProductDetails(): java.util.ArrayList<ProductDetailsEntity>?
    fun addItemsToCart(cart: CartApi?, items: List<CartApi.CartItemApi>, escalateSource: Boolean, showError: Boolean, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?)
    /**
     * Same parameter order as removeCartItem: DeliveryTrackingDetails,
     * PaymentMethodsTrackingDetails, CartApi, two nullable flags, a String and a Boolean; here the
     * String is non-null, there it is nullable.
     */
    fun changeItemQuantity(cartItemId: DeliveryTrackingDetails?, fromMiniCart: PaymentMethodsTrackingDetails?, onFailure: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, isOptimistic: String, item: Boolean)
    /**
     * Same shape as addItemsToCart and restoreCartItems: nullable cart, a non-null item list that
     * may be empty, two non-null flags, then the tracking pair.
     */
    fun mergeItems(cart: CartApi?, items: List<CartApi.CartItemApi>, forceCheckout: Boolean, keepSelection: Boolean, fromMiniCart: PaymentMethodsTrackingDetails?, guestMode: DeliveryTrackingDetails?)
    fun getCartStateFlow(): CheckoutContextEntity?
    fun refreshCart(deleteLocalCart: CartApi?, forceRefresh: Boolean?, isLoadingNotOverride: Boolean?, onSuccessCallback: PaymentMethodsTrackingDetails?, onFailureCallback: DeliveryTrackingDetails?)
    fun validateCart(onSuccessCallback: CartApi?, onFailureCallback: Boolean?, isLoadingNotOverride: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?)
    fun checkoutCart(successCallback: CartApi?, failureCallback: Boolean?, isLoadingNotOverride: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?)
    /**
     * Leads with a non-null Boolean, then the shared five-parameter shape.
     */
    fun setCartLocked(set: Boolean, cart: CartApi?, upssUpdate: Boolean?, newDistribution: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?)
    /**
     * Puts a non-null promo code string and a PromoStatus before the shared five-parameter shape.
     */
    fun applyPromoCode(promoCode: String, promoStatus: PromoStatus, onFailure: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?)
    /**
     * Accepts a null list as well as an empty one, and takes no tracking details.
     */
    fun markItemsSelected(items: List<CartApi.CartItemApi>?, selected: Boolean)

    fun updateDeliveryOption(currency: CartApi?, isLocked: Boolean?, resetDelivery: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?)

    /**
     * The only operation whose PaymentMethodsTrackingDetails argument is non-null, so callers must
     * always supply one.
     */
    fun confirmCartItems(
        onSuccessCallback: CartApi?,
        onFailureCallback: Boolean?,
        isLoadingNotOverride: Boolean?,
        checkoutSuccessCallback: PaymentMethodsTrackingDetails,
        checkoutFailureCallback: DeliveryTrackingDetails?,
    )

    fun syncCartToServer(refreshUPSS: CartApi?, showFullScreenLoading: Boolean?, showMiniCart: Boolean?, trackingSuccess: PaymentMethodsTrackingDetails?, trackingFailure: DeliveryTrackingDetails?)

    /**
     * Takes a non-null CartApi and a nullable String, with no flags or tracking details.
     */
    fun setCartCurrency(onFailure: CartApi, onSuccessCallback: String?)
    /**
     * Wraps the shared five-parameter shape in two non-null Booleans, one before it and one after
     * it.
     */
    fun applyShippingChange(showGlobalLoading: Boolean, deliveryChanged: CartApi?, paymentChanged: Boolean?, stockLevelLabelChanged: Boolean?, vouchersChanged: PaymentMethodsTrackingDetails?, errorChanged: DeliveryTrackingDetails?, eventsChanged: Boolean)
    fun reserveCartItems(
        reservationTimeout: CartApi?,
        reservationError: Boolean?,
        reservationCompleted: Boolean?,
        successCallback: PaymentMethodsTrackingDetails?,
        failureCallback: DeliveryTrackingDetails?
    )

    /**
     * Requires a non-null CartApi, unlike most operations here.
     */
    fun clearCartCache(fromUserRequest: CartApi)
    fun saveCartDraft(
        cartDraft: CartApi?,
        restoreRestoredDraft: Boolean?,
        autoSaveOnError: Boolean?,
        isLoadingNotOverride: PaymentMethodsTrackingDetails?,
        failureCallback: DeliveryTrackingDetails?
    )

    fun restoreCartItems(rollbackCartId: CartApi?, items: List<CartApi.CartItemApi>, shouldRespectUserRequest: Boolean, shouldReserve: Boolean, businessItems: PaymentMethodsTrackingDetails?, onSuccessCallback: DeliveryTrackingDetails?)
    /**
     * Shorter shape: nullable cart, one nullable flag, then the tracking pair.
     */
    fun notifyCartChanged(fromUserRequest: CartApi?, onlyImpactUpss: Boolean?, checkoutItemDisplayed: PaymentMethodsTrackingDetails?, onSuccessCallback: DeliveryTrackingDetails?)
    fun setCartVisible(isVisible: Boolean, authSource: AuthSource?)

    fun retryCartSync(refreshUPSS: CartApi?, showFullScreenLoading: Boolean?, showMiniCart: Boolean?, successCallback: PaymentMethodsTrackingDetails?, failureCallback: DeliveryTrackingDetails?)
    fun cancelCartRequest(
        changeShippingAddressUseCase: CartApi?,
        refreshCartUseCase: Boolean?,
        consentManagementUseCase: Boolean?,
        updateCheckoutContextUseCase: PaymentMethodsTrackingDetails?,
        mutableCheckoutEvents: DeliveryTrackingDetails?
    )

    fun getCartEvents(): PurchaseEntity?
    fun resetCart()
    /**
     * Two Strings, the first non-null, come before the same four-parameter shape that
     * notifyCartChanged uses.
     */
    fun updateAddress(
        shouldReserve: String,
        updatedBusinessItems: String?,
        onSuccessCallback: CartApi?,
        syncRequestInProgress: Boolean?,
        refreshState: PaymentMethodsTrackingDetails?,
        checkoutFailureCallback: DeliveryTrackingDetails?
    )

    fun removeCartItem(cartItemId: DeliveryTrackingDetails?, fromMiniCart: PaymentMethodsTrackingDetails?, onFailure: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, isOptimistic: String?, item: Boolean)
    fun payCart(transactionId: CartApi?, onSuccessCallback: Boolean?, onFailureCallback: Boolean?, checkoutSuccessCallback: PaymentMethodsTrackingDetails?, checkoutFailureCallback: DeliveryTrackingDetails?)
}
