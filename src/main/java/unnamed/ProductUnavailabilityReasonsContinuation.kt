/*
 * Makes one suspending call, one mapping pass and one emission of Result.Success. Nothing here
 * catches, so a failing call throws to whoever runs this collector instead of emitting.
 */
package unnamed

import fr.belveno.features.cancelorder.impl.network.model.ProductUnavailabilityReasonsResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the product unavailability reasons and emits them mapped to domain models.
 */
suspend fun FlowCollector<Result<List<ProductUnavailabilityReason>>>.emitProductUnavailabilityReasons(
    useCase: FormUseCase
) {
    val response: ProductUnavailabilityReasonsResponse =
        useCase.dependencies.getProductUnavailabilityReasons()
    // Item order is kept, and an empty data list emits Success with an empty list.
    val transformed = response
        .data
        .map { item ->
            ProductUnavailabilityReason(
                id = item.reasonId,
                reason = item.reason,
            )
        }
    val result = Result.Success(transformed)
    emit(result)
}
