/*
 * Loads the saved product history, turns each entry into a product, and hands the list to the view
 * model in the same order.
 */
package unnamed

import fr.belveno.app.scene.productdetails.oldcomponents.similar.SimilarProductsViewModel
import fr.belveno.network.redesign.local_model.model.ProductHistory

suspend fun fetchViewedProducts(viewModel: SimilarProductsViewModel) {
    val history = viewModel.productHistoryDao.loadHistory()
    viewModel.updateProducts(history.map(ProductHistory::toProduct))
}
