/*
 * Removes items from the cart as a use case running on a DefaultDispatcher. Non-null params pass
 * their cart and product ids to the repository's deleteFromCart. Null params never reach the
 * repository; they produce a one-item flow holding an error.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.DeleteFromCartParams
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DeleteFromCartUseCase2 (private val cartRepository: ShippingConfigHolder) :
    UseCaseAbstract<DeleteFromCartParams?, Unit>(dispatcher = DefaultDispatcher()) {

    override fun execute(params: DeleteFromCartParams?): Flow<Result<Unit>> {
        return if (params != null) {
            cartRepository.deleteFromCart(
                cartIds = params.cartIds,
                productIds = params.productIds
            )
        } else {
            flowOf(
                Result.Error(
                    exception = Throwable("Params cannot be empty")
                )
            )
        }
    }
}
