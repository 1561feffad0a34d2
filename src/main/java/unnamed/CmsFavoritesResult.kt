/*
 * Pairs a list of products with a total item count that may be null.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

data class CmsFavoritesResult(
    val products: List<Product>,
    val totalNbItems: Int?,
)
