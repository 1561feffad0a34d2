/*
 * Adapts a flow of product draft results into a flow of PreductFormApi results. Each collect call
 * collects the source with a new collector. That collector converts a Success through
 * ProductDraftMappers.toPreductFormApi, forwards Error and Loading as they are, and throws
 * NoWhenBranchMatchedException for any other Result kind. Results go downstream in source order.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.ProductDraftUpdateViewResourceData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedProductDraftFlow(
    private val source: Flow<Result<ProductDraftUpdateViewResourceData>>,
    private val mapper: ProductPriceUseCase
) : Flow<Result<PreductFormApi>> {

    override suspend fun collect(collector: FlowCollector<Result<PreductFormApi>>) {
        source.collect(ProductDraftMapCollector(collector, mapper))
    }

    private class ProductDraftMapCollector(
        private val collector: FlowCollector<Result<PreductFormApi>>,
        private val mapper: ProductPriceUseCase
    ) : FlowCollector<Result<ProductDraftUpdateViewResourceData>> {

        override suspend fun emit(value: Result<ProductDraftUpdateViewResourceData>) {
            @Suppress("UNCHECKED_CAST")
            var result: Result<PreductFormApi> = value as Result<PreductFormApi>
            if (value is Result.Success) {
                val data = value.data
                mapper.userRepository.javaClass
                val api = ProductDraftMappers.toPreductFormApi(data)
                result = Result.Success(api)
            } else if (value !is Result.Error && value !is Result.Loading) {
                throw NoWhenBranchMatchedException()
            }
            collector.emit(result)
        }
    }
}
