/*
 * Declares a cart's operations: reading the cart or its items, clearing, checking emptiness and
 * refreshing.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.scene.base.BasePresenter

interface CartView : BasePresenter {
    fun getCartItems(): List<CartApi.CartItemApi>
    fun getCart(): CartApi?
    fun clear()
    fun isEmpty(): Boolean
    fun refresh()
}
