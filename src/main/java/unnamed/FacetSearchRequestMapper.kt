/*
 * Turns a facet search input into a FacetSearchRequest: null text fields become empty strings, the
 * facet name is lowercased, and locale, sizes and filters come from the injected collaborators.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest

class FacetSearchRequestMapper (
    val localeProvider: LocaleInfo,
    val mySizesMapper: SizesMapper,
    val filtersMapper: SearchRequestMapper,
) : Mapper<FacetSearchInput, FacetSearchRequest> {

    override fun transform(input: FacetSearchInput): FacetSearchRequest {
        return FacetSearchRequest().apply {
            q = input.query.orEmpty()
            facetName = input.facetName?.lowercase().orEmpty()
            facetQuery = input.facetQueryValue.orEmpty()
            locale = localeProvider.getLocale()
            mySizes = mySizesMapper.transform(input.search)
            // Only the first component of the filter mapper's result is kept.
            filters = filtersMapper.transform(input.search).first
        }
    }
}
