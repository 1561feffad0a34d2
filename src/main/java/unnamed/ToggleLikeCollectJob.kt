package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * Collects the result flow of a product like toggle in a product slider CMS block with a
 * [ToggleLikeCollector].
 */
internal class ToggleLikeCollectJob(
    private val upstreamFlow: Flow<Result<ProductDetails>>,
    private val viewModel: CmsTracker,
    private val block: ProductsCarouselItem,
    private val product: AccentProductSliderTileModel,
    private val liked: Boolean,
    private val tracker: SearchProductModel,
    private val position: Int,
) {
    /**
     * Suspends until the upstream flow completes. Every emitted result is applied with the like
     * state captured when this job was created.
     */
    suspend fun run() {
        upstreamFlow.collect(
            ToggleLikeCollector2(viewModel, block, product, liked, tracker, position),
        )
    }
}
