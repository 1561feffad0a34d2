/*
 * Pairs a search result page with an optional enterprise model.
 */
package unnamed

class CatalogSearchHolder(
    val first: SearchResultPage,
    val second: SearchResultEnterpriseModel?,
)
