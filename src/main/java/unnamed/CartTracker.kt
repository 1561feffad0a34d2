/*
 * Contract for a cart screen: it receives whole carts, per-item changes, promo results, loading
 * and error state, and it exposes the current checkout model, screen state and products looked up
 * by key.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi
import java.util.LinkedHashMap

interface CartTracker {
    
    fun displayCart(cart: CartApi, requiresPostProcessing: Boolean)
    fun applyPromo(cart: CartApi?, promoCode: String)
    fun onItemAdded(item: CartListItem, cart: CartApi?)
    fun onItemRemoved(item: CartListItem, cart: CartApi?)
    fun onItemUpdated(item: CartListItem, cart: CartApi?)
    fun clearCart()
    fun showError(message: String)
    fun setLoading(isLoading: Boolean)
    /**
     * LinkedHashMap keeps insertion order when iterating prices, and each price may be null.
     */
    fun trackEvent(prices: LinkedHashMap<String, Double?>, userId: String, hashedEmail: String)
    fun updateCart(cart: CartApi, requiresPostProcessing: Boolean)
    fun getCartModel(): CheckoutContextEntity?
    
    fun getCartState(): ScreenEntity?
    fun findByKey(key: String): ProductDetailsEntity?
}
