/*
 * Runs a facet search for the given input. A non-null input is mapped to a FacetSearchRequest and
 * sent to the repository with the device and user ids from params. The response is wrapped in a
 * FacetSearchFlow together with this use case. A null input never reaches the repository and
 * instead yields a one-element flow holding an error.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest
import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FacetSearchUseCase(
    private val repository: FacetSearchRepository,
    private val mapper: FacetSearchRequestMapper,
    private val params: FacetSearchParams,
) : UseCaseAbstract<FacetSearchInput?, FacetsResultModel>(DefaultDispatcher()) {
    override fun execute(parameters: FacetSearchInput?): Flow<Result<FacetsResultModel>> {
        val flow =
            parameters?.let { inputNotNull ->
                val request: FacetSearchRequest = mapper.transform(inputNotNull)

                val facetSearchResponse =
                    repository.searchFacets(
                        deviceId = params.deviceId,
                        userId = params.userId,
                        request = request,
                    )

                // The flow built here becomes the value returned by execute.
                FacetSearchFlow(facetSearchResponse, this)
            } ?: flowOf(Result.Error(Throwable("Request params cannot be null")))

        return flow
    }
}
