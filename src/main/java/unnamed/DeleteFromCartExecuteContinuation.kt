/*
 * Collects the cart repository's filterByCategories flow for the request's cart and product ids,
 * forwarding results through ResultCollector9 to this collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.execute(
    useCase: DeleteFromCartUseCase,
    request: DeleteFromCartUCModel
) {
    (useCase.cartRepository
        .filterByCategories(request.cartIds, request.productIds) as Flow<Result<Unit>>)
        .collect(ResultCollector9(this))
}
