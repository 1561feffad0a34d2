/*
 * Immutable holder for a list of facets, with data-class equality and copy.
 */
package unnamed

data class FacetsResultModel(val facets: List<FacetModel>)
