/*
 * Converts a search response's pagination into SearchPaginationModel and replaces each missing
 * field with 0.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.SearchPagination

class SearchPaginationMapper : Mapper<SearchPagination, SearchPaginationModel> {
    companion object {
        /**
         * Static so callers can map without an instance. For example, limit 20, offset 40,
         * totalHits 95 and a null totalPages give a model of (20, 40, 95, 0).
         */
        @JvmStatic
        fun map(input: SearchPagination) = SearchPaginationModel(
            input.limit ?: 0L,
            input.offset ?: 0L,
            input.totalHits ?: 0L,
            input.totalPages ?: 0L
        )
    }

    /**
     * The pagination of one search response, as map gives it.
     */
    override fun transform(o: SearchPagination): SearchPaginationModel = map(o)
}
