package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.execute(
    useCase: DeleteFromCartUseCase,
    request: DeleteFromCartModel
) {
    // Each repository result is forwarded through ResultCollector, which drops success payloads.
    useCase.cartRepository
        .filterByCategories(request.cartIds, request.productIds)
        .collect(ResultCollector9(this))
}
