/*
 * Suspends until the product service's like request for productId, passed through scheduled(),
 * completes.
 */
package unnamed

import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

suspend fun likeProduct(viewModel: ProductListItemViewModel, productId: String) {
    viewModel.productServiceHolder.value.likeProduct(productId).scheduled().await()
}
