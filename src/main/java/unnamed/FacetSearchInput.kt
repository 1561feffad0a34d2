package unnamed

/**
 * A facet's values searched within a product search (FacetSearchUseCase): the query, the facet's name and what is
 * typed to find its values; the search's filters and sizes apply.
 */
data class FacetSearchInput(
    val query: String?,
    val facetName: String?,
    val facetQueryValue: String?,
    val search: SearchInput,
)
