package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.OrderPlanUpdate
import kotlinx.coroutines.flow.Flow

/**
 * The cart screen's change of a line's shipping plan (CartPresenter): the order line's update, UpdateProductDeliveryCoroutine.
 */
class UpdateCartItemShippingOptionUseCase(private val cartRepository: ShippingConfigHolder) :
    UseCaseAbstract<ShippingOptionRequest, OrderPlanUpdate>(DefaultDispatcher()) {

    override fun execute(parameters: ShippingOptionRequest): Flow<Result<OrderPlanUpdate>> =
        UpdateProductDeliveryCoroutine(cartRepository, parameters.cartItemId, parameters.plan)()
}
