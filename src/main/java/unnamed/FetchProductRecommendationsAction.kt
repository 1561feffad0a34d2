package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsParams
import fr.belveno.network.redesign.model.Product

/**
 * Loads one page of recommendations for the list type in listTypeRef. countItems picks appending
 * versus a fresh load, and the collector applies the result.
 */
class FetchProductRecommendationsAction(
    private val viewModel: ProductRecommendationsViewModel,
    private val listTypeRef: q2i<ListType>,
    private val countItems: Boolean,
    private val isRefreshing: Boolean,
    private val persistChoice: Boolean,
    private val primaryFilter: SortType,
    private val secondaryFilter: SortType
) {
    suspend operator fun invoke() {
        // When appending, the request is offset by the products already in the list
        val numberOfItems = if (countItems) {
            // Only Product entries count, so a loader or other non-product rows do not shift the
            // offset.
            viewModel.items.count { it is Product }
        } else {
            0
        }

        return viewModel.resources
            .start(
                params = ProductRecommendationsParams(
                    type = listTypeRef.a,
                    numberOfItems = numberOfItems,
                ),
            )
            .collect(
                ProductRecommendationsCollector(
                    viewModel,
                    countItems,
                    isRefreshing,
                    listTypeRef,
                    persistChoice,
                    primaryFilter,
                    secondaryFilter,
                ),
            )
    }
}
