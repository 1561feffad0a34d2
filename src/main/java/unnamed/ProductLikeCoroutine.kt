/*
 * Builds a coroutine body that likes or unlikes a product through the view model's matching use
 * case and collects its Results. Errors are only logged, and loading states are ignored.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel2
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal fun ProductLikeCoroutine(
    like: Boolean,
    vm: ProductListViewModel2,
    productId: String
): suspend CoroutineScope.() -> Unit = {
    vm.run {
        (if (like) likeProductUseCase else unlikeProductUseCase).start(productId).collect { result ->
            when (result) {
                is Result.Success -> {
                    // The session store's liked products change only when the favorites feature is
                    // disabled. When it is enabled, a success leaves the session store untouched.
                    if (!favoritesFeature.isEnabled()) {
                        if (like) sessionStoreWrapper.addLikedProduct(productId) else sessionStoreWrapper.removeLikedProduct(productId)
                    }
                }

                is Result.Error -> Timber.d("Error : ${result.exception}")
                is Result.Loading -> {}
            }
        }
    }
}
