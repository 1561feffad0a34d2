/*
 * Adapts the raw search flow to the caller's collector by casting each value to Result2 of
 * SearchResponse. A success is mapped through the use case's responseMapper into a
 * SearchResultModel, and an error is forwarded with its exception unchanged.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultCollector<T>(
    private val collector: FlowCollector<Result<SearchResultModel>>,
    private val useCase: ProductSearchFlowSource,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        when (val result: Result2<SearchResponse> = value as Result2<SearchResponse>) {
            is Result2.Success -> {
                collector.emit(Result.Success(useCase.responseMapper.transform(result.data)))
            }

            is Result2.Error -> {
                collector.emit(Result.Error(result.exception))
            }
        }
    }
}
