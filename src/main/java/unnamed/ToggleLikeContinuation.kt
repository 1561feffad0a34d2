/*
 * Collects the result flow of a like toggle. For each success it sets isLiked on the matching item
 * in the pendingEvents entry at position, then tracks the like if the item is among that
 * position's recently viewed products, then calls the callback. Results other than Success are
 * ignored. The pendingEvents update happens first, so the title used for tracking comes from the
 * entry as it stands after the update.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleLikeContinuation(
    private val likeResult: Flow<Result<ViewState3>>,
    private val viewModel: ProductDetailsViewModel2,
    private val position: Int,
    private val item: AccentProductSliderTileModel,
    private val isLiked: Boolean,
    private val callback: ProductDetailsToastLambda,
) {

    suspend operator fun invoke() {
        // collect suspends until likeResult completes, so every emission goes through the same
        // collector.
        likeResult.collect(ToggleLikeResultCollector(viewModel, position, item, isLiked, callback))
    }

    private class ToggleLikeResultCollector(
        private val viewModel: ProductDetailsViewModel2,
        private val position: Int,
        private val item: AccentProductSliderTileModel,
        private val isLiked: Boolean,
        private val callback: ProductDetailsToastLambda,
    ) : FlowCollector<Result<ViewState3>> {
        override suspend fun emit(value: Result<ViewState3>) {
            when (value) {
                is Result.Success -> {
                    val itemId = item.id
                    // position indexes both pendingEvents and recentlyViewedItems, so it must be
                    // in range for both lists.
                    viewModel.pendingEvents[position].run {
                        // Update the "isLiked" flag of the item having the matching id.
                        this.value = this.value.copy(
                            items = veb.b(
                                this.value.items.map { widget ->
                                    if (widget.id == itemId) {
                                        // Only widgets whose id equals itemId are copied; all
                                        // others are kept as the same instances.
                                        widget.copy(isLiked = isLiked)
                                    } else {
                                        widget
                                    }
                                },
                            ),
                        )
                    }

                    val recentlyViewed = viewModel.recentlyViewedItems[position]
                    // Recently viewed ids are turned into strings before they are compared with
                    // the item's id.
                    val recentlyViewedIndex = recentlyViewed.indexOfFirst { it.id.toString() == itemId }
                    // When no match is found, tracking is skipped, but the callback still runs.
                    if (recentlyViewedIndex != -1) {
                        val searchProduct = recentlyViewed[recentlyViewedIndex]
                        viewModel.currencyFormatter.trackProductLike(
                            params = ProductItemParams(
                                productImage = searchProduct,
                                index = recentlyViewedIndex,
                                title = viewModel.pendingEvents[position].value.title,
                                product = viewModel.productDetailsProvider.state.value.getOrNull(),
                            ),
                            isLiked = isLiked,
                        )
                    }

                    // The callback gets the requested isLiked value, not a value read back from
                    // the updated state.
                    callback.invoke(isLiked)
                }

                else -> {}
            }
        }
    }
}
