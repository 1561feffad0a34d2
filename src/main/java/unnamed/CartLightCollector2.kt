/*
 * On each successful cart result, sends the ids of the cart's products to the cart store, and
 * ignores any other result. A cart with null items sends an empty list.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class CartLightCollector2(private val useCase: GetCartLightUseCase) :
    FlowCollector<Result<CartModel>> {
    override suspend fun emit(value: Result<CartModel>) {
        if (value is Result.Success) {
            val cartUpdater = useCase.serviceBundle
            val cartModel = value.data
            val productIds = (cartModel.items ?: emptyList()).map { it.product.id }
            cartUpdater.cartStore.setProductIds(productIds)
        }
    }
}
