package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that tracks the item id for successful add-to-cart responses
 * and forwards every result to the outer collector.
 */
class MappingCollector3(
    val collector: FlowCollector<Result<AddToCartResponse>>,
    val cartStore: AddToCartUseCase,
    val itemId: String
) : FlowCollector<Result<AddToCartResponse>> {
    override suspend fun emit(value: Result<AddToCartResponse>) {
        // Tracking runs before forwarding, so it still happens if downstream emit throws. Failures
        // and unsuccessful responses pass through untracked.
        value.getOrNull()?.takeIf { it.isSuccess }?.let { cartStore.tracker.addToCart(itemId) }
        collector.emit(value)
    }
}
