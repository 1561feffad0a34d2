/*
 * Emits a Product built from the stored shopping preferences only when their country is allowed
 * and the service can ship there; otherwise the flow completes without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductFlowUseCase4(
    private val repository: ProductRepository3,
    private val service: ConfigHolder9,
    private val mapper: ProductMapper,
) : FlowUseCase {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Product> = flow {
        val settings = repository.getShoppingPreferences()

        val allowed = settings.countryId in service.allowedCountries
        val canShip = service.canShipTo(settings.countryId, settings.languageId, settings.currencyId)

        if (!allowed || !canShip) return@flow

        // with(mapper) brings the mapper's toProduct extension into scope.
        with(mapper) {
            emit(settings.toProduct())
        }
    }
}
