/*
 * Suspending contract to clear a cart, submit items and look up sizes.
 */
package unnamed

interface ItemRepository {
    suspend fun clearCart()

    suspend fun submitItems(items: ArrayList<*>): Any

    suspend fun lookupSize(label: String): Any
}
