/*
 * Applies a like or unlike to one product when a product-details result arrives. Only a successful
 * Loaded result acts: each matching favorite in selectedItems is swapped for a copy with the new
 * liked value, and the pendingRequests counter is adjusted. Empty, error and loading results are
 * ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ToggleResultCollector(
    private val viewModel: FavoritesViewModel,
    private val productId: String,
    private val isLike: Boolean
) : FlowCollector<Result<ProductDetails>> {

    override suspend fun emit(value: Result<ProductDetails>) {
        when (value) {
            is Result.Success -> {
                when (value.data) {
                    ProductDetails.Loaded -> {
                        val selectedItems = viewModel.selectedItems
                        // Stays null if nothing matches; otherwise keeps the last matching
                        // position, so matches at 1 and 4 leave 4.
                        var index: Int? = null
                        for ((i, item) in selectedItems.withIndex()) {
                            if (item is FavoritesProductModel && item.productId == productId) {
                                selectedItems[i] = item.copy(liked = isLike)
                                index = i
                            }
                        }
                        // The list snapshot and scroll event are sent only when some item changed.
                        index?.let {
                            viewModel.productsState.l(
                                FavoritesProductsData(selectedItems.toList(), refreshContent = false)
                            )
                            viewModel.scrollEvent.l(ConsumableEvent(it))
                        }
                        // Runs even when nothing matched: a like decrements pendingRequests and an
                        // unlike increments it.
                        if (isLike) {
                            viewModel.pendingRequests.decrementAndGet()
                        } else {
                            viewModel.pendingRequests.incrementAndGet()
                        }
                    }

                    ProductDetails.Empty -> { /* Nothing to do */ }
                }
            }

            is Result.Error -> {
                /* Nothing to do */
            }

            Result.Loading -> { /* Nothing to do */
            }
        }
    }
}
