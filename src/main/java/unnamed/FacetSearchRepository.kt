package unnamed

import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest
import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * Searches product facets (ProductSearchService's facet call): the ids that it sends as headers, then the request.
 */
interface FacetSearchRepository {
    fun searchFacets(
        deviceId: String,
        userId: String,
        request: FacetSearchRequest,
    ): Flow<Result<FacetSearchResponse>>
}
