/*
 * Forwards the held product to the view model's list fragment as a pickup selection, handling both
 * the network Product and SearchProductModel shapes. Nothing happens when the fragment is null or
 * the product is neither type.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel2
import fr.belveno.network.redesign.model.Product

import kotlinx.coroutines.CoroutineScope

class ReplayLikeProductCoroutine(
    val productHolder: ProductHolder,
    val viewModel: ProductListViewModel2,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val product = productHolder.product
        if (product is Product) {
            val listFragment = viewModel.listFragment
            if (listFragment != null) {
                val universeId = product.universe?.id
                product.category?.id
                product.brand?.id
                listFragment.onPickupSelected(universeId, product.id, product.seller?.id, true)
            }
        } else if (product is SearchProductModel) {
            val listFragment = viewModel.listFragment
            if (listFragment != null) {
                // Search results pass a universe name rather than a universe id, and their id is
                // converted to text.
                listFragment.onPickupSelected(product.universeName(), product.id.toString(), product.sellerId(), true)
            }
        }
    }
}
