/*
 * Likes or unlikes a product for a CMS page and mirrors each successful outcome in the view
 * model's session store.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CmsProductLikeCoroutine(
    val isLike: Boolean,
    val viewModel: CmsPageViewModel,
    val productId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The use case comes from provider when liking and from personalizationProvider otherwise.
        val useCase = if (isLike) viewModel.provider.value else viewModel.personalizationProvider.value
        val flow = useCase.start(productId)
        flow.collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    // The store is updated once for every Success the flow emits. Errors are only
                    // logged, and Loading is ignored.
                    if (isLike) {
                        viewModel.sessionStoreWrapper.addProduct(productId)
                    } else {
                        viewModel.sessionStoreWrapper.removeProduct(productId)
                    }
                }
                is Result.Error -> Timber.d("Error : " + result.exception)
                is Result.Loading -> Unit
            }
        }
    }
}
