/*
 * Requests recommended feeds for the current product page and passes every emission to
 * RecommendedFeedsCollector, suspending until the flow completes.
 */
package unnamed

import fr.belveno.libraries.archcore.getOrNull

class RecommendedFeedsPdpFetch(
    private val viewModel: ProductDetailsViewModel2,
) {
    suspend fun fetch() {
        // A product that is not loaded does not stop the request.
        val productId = viewModel.productDetailsProvider.product.value.getOrNull()?.productId().orEmpty()
        val params =
            RecommendedFeedSearchParams(
                productId,
                PageType.PDP,
                "",
                null,
            )

        viewModel.productDetailsRepository.getRecommendedFeeds(params)
            .collect(RecommendedFeedsCollector(viewModel, params))
    }
}
