/*
 * Facet entry with count, optional parent id, and nested child facets.
 */
package unnamed

data class FacetDetailModel(
    val id: String,
    val count: Long,
    val name: String,
    val parentId: Long? = null,
    val childFacets: List<FacetDetailModel>? = null
)
