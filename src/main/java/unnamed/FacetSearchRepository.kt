package unnamed

import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest
import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import kotlinx.coroutines.flow.Flow

/**
 * Searches product facets.
 */
interface FacetSearchRepository {
    /**
     * Locale is passed beside the request, not inside it; the result arrives as a Flow of Result2.
     */
    fun searchFacets(
        countryCode: String,
        languageCode: String,
        request: FacetSearchRequest,
    ): Flow<Result2<FacetSearchResponse>>
}
