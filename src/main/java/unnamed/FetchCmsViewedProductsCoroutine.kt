/*
 * Asks the history DAO for the latest count records, converts each one to a Product in order, and
 * hands the resulting list to the view model's displayProducts.
 */
package unnamed

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsViewModel
import fr.belveno.network.redesign.local_model.model.ProductHistory
import fr.belveno.network.redesign.model.Product

internal suspend fun HorizontalProductsViewModel.fetchCmsViewedProducts(count: Int) {
    val history: Iterable<ProductHistory> = this.productHistoryDao.getLatest(count)
    val list2: List<Product> = listOf(*history.map { it.toProduct() }.toTypedArray())
    displayProducts(list2)
}
