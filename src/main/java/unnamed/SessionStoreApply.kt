/*
 * Persists the session's liked items, followings and cart items, each under its own file name.
 */
package unnamed

object SessionStoreApply {
    fun applyToStorage() {
        FileStorage2.put(SessionStore2.likedItems, "like.obj")
        FileStorage2.put(SessionStore2.followings, "followings.obj")
        FileStorage2.put(SessionStore2.cartItems, "cartList.obj")
    }
}
