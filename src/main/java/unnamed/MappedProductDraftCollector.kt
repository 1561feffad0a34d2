/*
 * Sits between an upstream flow and a downstream collector. It applies the product-draft transform
 * to success results only, and forwards everything in arrival order.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.flow.FlowCollector

public class MappedProductDraftCollector(
    private val collector: FlowCollector<Result<PreductFormApi>>,
    private val mapper: DepositGetProductDraftUseCase,
) : FlowCollector<Result<PreductFormApi>> {

    override suspend fun emit(value: Result<PreductFormApi>) {
        // A new transform wrapping the same mapper is built for each emitted value.
        val transform: (PreductFormApi) -> PreductFormApi = ProductDraftTransform(mapper)
        // Only successful results carry data to transform
        val mappedResult = when (value) {
            is Result.Success -> Result.Success(transform(value.data))
            is Result.Error, is Result.Loading -> value
        }
        // Suspends until the downstream collector has handled the value, so the upstream cannot
        // run ahead of it.
        collector.emit(mappedResult)
    }
}
