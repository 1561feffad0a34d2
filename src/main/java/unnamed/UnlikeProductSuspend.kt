/*
 * Casts the view model's held service to ProductService, calls unlikeProduct, applies scheduled()
 * and suspends until the call completes; a holder value of another type throws ClassCastException.
 */
package unnamed

import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

suspend fun unlikeProduct(
    viewModel: ProductListItemViewModel,
    productId: String
) {
    val service = viewModel.productServiceHolder.value as ProductService
    val observable = service.unlikeProduct(productId)
        .scheduled()
    observable.await()
}
