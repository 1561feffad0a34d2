/*
 * Implements ContentStatus as a stateless front over the global SessionStore2, where product
 * likes, cart ids and followed users are read and written. Cart and following changes are
 * persisted to named files. The cart size is also copied into a state flow that observers can
 * watch.
 */
package unnamed

import fr.belveno.network.model.enums.ContentType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContentStatusRepository() : ContentStatus {
    override fun addProduct(productId: String) {
        SessionStore2.like(ContentType.PRODUCT, productId)
    }

    override fun addToCart(productId: String) {
        val cartItems = SessionStore2.cartItems
        cartItems.add(productId)
        SessionStore2.persistData("cartList.obj")
        // Set after the add and the persist, so observers see a count that includes the new id.
        SessionStore2.cartCount.value = cartItems.size
    }

    override fun getCartIds(): List<String> {
        return SessionStore2.cartItems
    }

    override fun isFavorite(productId: String): Boolean {
        return SessionStore2.isLiked(ContentType.PRODUCT, productId)
    }

    override fun isInCart(productId: String): Boolean {
        return SessionStore2.cartItems.contains(productId)
    }

    /**
     * Three-state result: null when the id is null or was never recorded, otherwise the stored
     * flag; e.g. an id set with false gives false, not null.
     */
    override fun isFollowing(id: String?): Boolean? {
        return if (id != null && SessionStore2.followings.containsKey(id))
            SessionStore2.followings[id] == true
        else null
    }

    override fun observeCartCount(): StateFlow<Int> {
        return SessionStore2.cartCount.asStateFlow()
    }

    override fun removeProduct(productId: String) {
        SessionStore2.unlike(ContentType.PRODUCT, productId)
    }

    override fun setFollowing(userId: String, isFollowing: Boolean) {
        SessionStore2.followings[userId] = isFollowing
        SessionStore2.persistData("followings.obj")
    }
}
