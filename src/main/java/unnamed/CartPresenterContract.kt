package unnamed

import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.scene.base.BasePresenter

/**
 * The cart screen's presenter as CartFragment sees it (CartPresenter implements it): cart loads,
 * item removal/favourites, shipping option changes and invalid product reports.
 */
interface CartPresenterContract : BasePresenter {
    fun updateCart(cart: CartApi, hasCouponError: Boolean)

    fun addProductToFavorites(cartItem: CartListItem)

    fun reloadCart()

    fun refreshCart()

    fun applyCart(cart: CartApi, applyRecommendedPromo: Boolean)

    fun removeCartItem(cartItem: CartListItem, isKillSwipeFeatureEnabled: Boolean)

    fun getCartApi(): CartApi?

    fun updateCartItemShippingOption(position: Int, cartItemId: String, productId: String, shippingOption: ShippingPlanOption)

    fun deleteCartItem(cartItem: CartListItem)

    fun reportInvalidProduct(productData: ProductData)
}
