/*
 * A suspending block that, depending on isLiked, starts the view model's config provider or
 * resource provider with the product id and collects the resulting flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProductLikeActionContinuation(
    private val isLiked: Boolean,
    private val viewModel: ProfileProductListViewModel,
    private val productId : String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isLiked) {
            viewModel.configProvider.start(productId).collect(LikeResultCollector)
        } else {
            viewModel.resourceProvider.start(productId).collect(UnlikeResultCollector)
        }
    }
}
