/*
 * Builds a ProductLikeCollector from its inputs and collects the flow into it; invoke suspends
 * until the flow completes.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class ToggleEmptyStateProductLike(
    private val flow: Flow<Result<ViewState3>>,
    private val viewModel: ProductListViewModel,
    private val productId: String,
    private val isLiked: Boolean
) {

    suspend fun invoke() {
        val productLikeCollector = ProductLikeCollector(viewModel, productId, isLiked)
        flow.collect(productLikeCollector)
    }
}
