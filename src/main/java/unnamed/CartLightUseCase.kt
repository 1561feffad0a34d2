package unnamed

import fr.belveno.features.cart.impl.network.models.OrderResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The cart screen's read of the current order (CartPresenter's cartLightUseCase, started with calcTotals true): the
 * order from CartApi2's orders/current-light, which CartLightMappingFlow turns into the legacy cart (CartApi) the
 * screen holds, with its lines and totals.
 */
class CartLightUseCase(
    private val cartRepository: ShippingConfigHolder,
    val logger: CartLightTrace,
    val settings: CartSettings,
) : UseCaseAbstract<Boolean?, CartResultApi>(DefaultDispatcher()) {

    override fun execute(parameters: Boolean?): Flow<Result<CartResultApi>> = CartLightMappingFlow(flow {
        val response = safeCoroutinesApiCall { cartRepository.repository.getCurrentOrder(parameters.toString()) }
        response.onSuccess { emit(Result.Success<OrderResponse?>(it)) }
        response.onError {
            ResponseErrorUtils.logResponseError(it)
            emit(Result.Error(it?.cause))
        }
    }, this)
}
