/*
 * Records analytics on product-detail interactions. Each tracking call takes a nullable product
 * and nullable context strings, and isTracking reports whether tracking is on.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

interface ProductDetailsTracker {
    val isTracking: Boolean
    fun trackView(product: Product?, source: String?)
    fun trackAddToCart(product: Product?, source: String?, name: String?)
    fun trackSearchClick(product: Product?, source: String?, fromSearch: Boolean, searchText: String?)
    fun trackFavorite(product: Product?, action: String?)
    fun trackShare(product: Product?, source: String?)
}
