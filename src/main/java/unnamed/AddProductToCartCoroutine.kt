/*
 * Adds a product to the cart by collecting the stringProvider flow for the product id. An error or
 * an unsuccessful response clears the adding flag and tracks a message. A successful response
 * replaces the state with action buttons built from it, then tracks a product view. Loading
 * emissions are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/** Orchestrates adding a product to the cart. */
suspend fun addProductToCart(
    viewModel: HeroProductDetailViewModel,
    productId: String,
) {
    val stringProvider = viewModel.stringProvider
    stringProvider.loadById(productId)
        .onStart {
            // onStart runs before the first upstream emission, so the flag is set even when that
            // emission is an error.
            viewModel.setState(viewModel.fetchState().copy(isAddingToCart = true))
        }.collect { result ->
            when (result) {
                is Result.Error -> {
                    viewModel.setState(viewModel.fetchState().copy(isAddingToCart = false))
                    val error = result.exception
                    // The message is kept only when isDisplayable returns true; otherwise tracking
                    // receives null.
                    val errorMsg = if (error.isDisplayable()) error?.message else null
                    viewModel.trackAddToCart(errorMsg)
                }
                is Result.Success -> {
                    val data = result.data
                    if (!data.success) {
                        viewModel.setState(viewModel.fetchState().copy(isAddingToCart = false))
                        viewModel.trackAddToCart(data.message)
                        // This leaves only the handling of the current emission; collection
                        // continues with later results.
                        return@collect
                    }

                    viewModel.setState(
                        viewModel.actionButtonsFactory.createActionButtons(viewModel.fetchState()),
                    )

                    // This is read after the setState above, so the product and similar count come
                    // from the state that holds the new buttons.
                    val product = viewModel.fetchState().product
                    val similarCount = viewModel.fetchState().similarProducts.size
                    viewModel.heroAnalytics.trackProductViewed(similarCount, product)
                }
                Result.Loading -> Unit
            }
        }
}
