/*
 * Answers two questions about a product's seller: whether it is an official store, and whether the
 * user follows it.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

class ProductSellerFollowChecker(
    private val featureToggles: LocalizedStrings3,
    private val followStore: ContentStatus
) {
    companion object {
        /**
         * False when the product has no seller.
         */
        fun isSellerActive(product: Product): Boolean {
            return product.seller?.let { SellerChecker.isOfficialStore(it) } ?: false
        }
    }

    fun isSellerFollowed(product: Product): Boolean {
        // The follow store's answer wins; only when it returns null does the product's own social
        // flag, defaulting to false, decide.
        val followStoreValue = followStore.isFollowing(product.seller?.id)
        if (followStoreValue != null) return followStoreValue
        return product.seller?.social?.followed ?: false
    }
}
