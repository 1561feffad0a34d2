package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards every add-to-cart result of the upstream flow and hands
 * the item id to the use case's tracker when the response succeeded.
 */
class CartAddFlow(
    val upstream: Flow<Result<AddToCartResponse>>,
    val cartStore: AddToCartUseCase,
    val itemId: String
) : Flow<Result<AddToCartResponse>> {
    /**
     * Each collection wraps the upstream in a new MappingCollector, so tracking runs once per
     * collector for every successful result.
     */
    override suspend fun collect(collector: FlowCollector<Result<AddToCartResponse>>) =
        upstream.collect(MappingCollector3(collector, cartStore, itemId))
}
