/*
 * Contract for fetching one page for given wishlist ids, plus a clear operation.
 */
package unnamed

interface PageFetcher {
    suspend fun fetchPage(wishlistIds: ArrayList<Int>, pageIndex: Int): Any?
    fun clear()
}
