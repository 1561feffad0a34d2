/*
 * Handles each emitted Result: Loading, Error and Empty are ignored, and only a Success holding
 * Loaded rewrites viewModel.state. Products whose id matches productId get isLiked set and all
 * others stay unchanged. The list is stored as an immutable list through nested copies of state,
 * emptyState and productList.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

/**
 * A class that collects the product like updates and updates the current empty state when the
 * product like gets loaded.
 */
class ProductLikeCollector(
    private val viewModel: ProductListViewModel,
    private val productId: String,
    private val isLiked: Boolean
) : FlowCollector<Result<ViewState3>> {
    override suspend fun emit(value: Result<ViewState3>) {
        when (value) {
            Result.Loading -> Unit
            is Result.Error -> Unit
            is Result.Success -> when (value.data) {
                ViewState3.Loaded -> {
                    // Every product with a matching id changes, so duplicates all change; when
                    // nothing matches, the state is still replaced with an equal list.
                    val updatedProductList = viewModel.state.emptyState.productList.products.map {
                        if (it.id == productId) it.copy(isLiked = isLiked) else it
                    }
                    val immutableProductList = updatedProductList.toImmutableList()
                    viewModel.state = viewModel.state.copy(
                        emptyState = viewModel.state.emptyState.copy(
                            productList = viewModel.state.emptyState.productList.copy(products = immutableProductList)
                        )
                    )
                }
                ViewState3.Empty -> Unit
            }
        }
    }
}
