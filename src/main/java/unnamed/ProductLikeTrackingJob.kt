/*
 * Tracks a like or unlike of a product, along with its index among the products in the first 11
 * items, or -1 when it is not there.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

class ProductLikeTrackingJob(private val viewModel: RecommendationsViewModel, private val product: Product, private val liked: Boolean) {
    fun track() {
        with(viewModel) {
            useCase.trackLike(
                listType, product, items.take(11).filterIsInstance<Product>().indexOf(product), liked
            )
        }
    }
}
