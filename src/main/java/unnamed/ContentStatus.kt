package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The member's likes, cart and followings as the screens read and change them (ContentStatusRepository keeps them in
 * SessionStore2): written from that implementation's overrides.
 */
interface ContentStatus {
    fun addProduct(productId: String)

    fun addToCart(productId: String)

    fun getCartIds(): List<String>

    fun isFavorite(productId: String): Boolean

    fun isInCart(productId: String): Boolean

    /** Null when the id is null or was never recorded. */
    fun isFollowing(id: String?): Boolean?

    fun observeCartCount(): StateFlow<Int>

    fun removeProduct(productId: String)

    fun setFollowing(userId: String, isFollowing: Boolean)
}
