package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine block for toggling product like.
 *
 * @param flow The flow to collect.
 * @param viewModel The view model.
 * @param productId The product id.
 * @param isLike Whether the product is liked or not.
 */
fun toggleProductLike(
    flow: Flow<Result<ProductDetails>>,
    viewModel: FavoritesViewModel,
    productId: String,
    isLike: Boolean
): suspend CoroutineScope.() -> Unit = {
    flow.collect(ToggleResultCollector(viewModel, productId, isLike))
}
