package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class AddToCartUseCase(
    private val repository: CartRepository2,
    val analytics: AnalyticsTracker4,
    val tracker: FavoriteStatusChecker
) : UseCaseAbstract<String, Unit>(DefaultDispatcher()) {

    override fun execute(input: String?): Flow<Unit> {
        // Null input returns an error flow before the trace starts.
        val productId = input ?: return createErrorFlow(null)

        analytics.startTrace("add_to_cart_atlas_response_time")

        // onCompletion ends the trace whether the flow completes, fails or is cancelled.
        return repository.addItem(productId)
            .map { tracker.setIsNeedToRefreshCart(true) }
            .onCompletion { analytics.stopTrace("add_to_cart_atlas_response_time") }
    }
}
