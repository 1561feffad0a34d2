package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the result of a like toggle: on success the item flag is set and the view is updated
 * on the main dispatcher, on error the failure is reported.
 */
internal class ToggleLikeCollector2(
    private val viewModel: CmsTracker,
    private val block: ProductsCarouselItem,
    private val product: AccentProductSliderTileModel,
    private val liked: Boolean,
    private val tracker: SearchProductModel,
    private val position: Int,
) : FlowCollector<Result<ProductDetails>> {
    override suspend fun emit(value: Result<ProductDetails>) {
        // Only success and error are handled; any other result state is ignored.
        when (value) {
            is Result.Success -> {
                // The flag is set on the collecting dispatcher before the switch, so the stored
                // state already matches when the view refreshes.
                viewModel.setItemFlag(block, product.id, liked)
                // Only the view update is moved to the main dispatcher.
                withContext(Dispatchers.Main) {
                    viewModel.updateLikeInView(block, tracker, liked, position)
                }
            }

            is Result.Error -> {
                viewModel.likeFailureReporter.reportFailure(block, product.id, liked, value.exception)
            }

            else -> {}
        }
    }
}
