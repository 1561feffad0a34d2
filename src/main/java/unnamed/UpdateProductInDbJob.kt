package unnamed

import fr.belveno.network.redesign.local_model.model.ProductHistory
import fr.belveno.network.redesign.model.Product

import kotlinx.coroutines.CoroutineScope

/**
 * Job to store a single product and its history entry in the database
 *
 * @param viewModel Owner of the database and the product history store
 */
class UpdateProductInDbJob(
    val product: Product,
    val viewModel: ProductHistoryRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The history entry is built before any write, so a failure here leaves the database
        // untouched.
        val productHistory = ProductHistory.fromProduct(product)

        // The product is written before its history entry. If the second insert throws, the
        // product stays stored.
        viewModel.database?.productDao?.insertProducts(product)
        viewModel.productHistoryDao.insertHistory(productHistory)
    }
}
