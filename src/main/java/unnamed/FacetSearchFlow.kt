/*
 * Wraps an upstream flow of facet search responses and re-emits each Result as a Result of
 * FacetsResultModel. A success is mapped item by item into FacetModel, an error keeps its
 * exception, and Loading passes through unchanged. The flow is cold: each collect call collects
 * upstream again with a fresh FacetSearchCollector.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FacetSearchFlow(
    private val upstream: Flow<Result<FacetSearchResponse>>,
    private val mapper: FacetSearchUseCase
) : Flow<Result<FacetsResultModel>> {

    override suspend fun collect(collector: FlowCollector<Result<FacetsResultModel>>) {
        upstream.collect(FacetSearchCollector(collector, mapper))
    }

    private class FacetSearchCollector(
        private val collector: FlowCollector<Result<FacetsResultModel>>,
        mapper: FacetSearchUseCase
    ) : FlowCollector<Result<FacetSearchResponse>> {

        override suspend fun emit(value: Result<FacetSearchResponse>) {
            val facetsModel = when (value) {
                is Result.Success -> {
                    val items = value.data.items.map {
                        FacetModel(
                            name = it.name,
                            count = it.count.toInt(),
                            highlighted = it.highlighted
                        )
                    }.toList()
                    Result.Success<FacetsResultModel>(FacetsResultModel(facets = items))
                }
                is Result.Error -> Result.Error(value.exception)
                Result.Loading -> Result.Loading
            }
            // Emitting in the same coroutine means a slow downstream collector suspends the
            // upstream emitter until this emit returns.
            collector.emit(facetsModel)
        }
    }
}
