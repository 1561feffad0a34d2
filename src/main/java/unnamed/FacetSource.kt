/*
 * Extends ItemProvider with read-only search parameters, a sort value and pagination settings.
 */
package unnamed

interface FacetSource : ItemProvider {
    val searchParams: RankedIndexer

    val sort: v1e

    val pagination: PaginationConfig
}
