package unnamed

import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest

class FacetSearchRequestMapper (
    val localeProvider: LocaleProvider,
    val mySizesMapper: MySizesMapper,
    val filtersMapper: FiltersMapper,
) : Mapper<FacetSearchInput, FacetSearchRequest> {

    /**
     * A null query, facet name or facet query becomes an empty string. The facet name is also
     * lowercased, so its case never reaches the request.
     */
    override fun map(input: FacetSearchInput): FacetSearchRequest {
        return FacetSearchRequest().apply {
            setQ(input.query.orEmpty())
            setFacetName(input.facetName?.lowercase().orEmpty())
            setFacetQuery(input.facetQueryValue.orEmpty())
            setLocale(localeProvider.getLocale())
            setMySizes(mySizesMapper.map(input))
            setFilters(filtersMapper.map(input))
        }
    }
}
