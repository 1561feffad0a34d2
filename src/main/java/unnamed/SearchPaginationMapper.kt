package unnamed

import fr.belveno.features.productsearch.impl.models.response.SearchPagination

class SearchPaginationMapper : Mapper {
    companion object {
        /**
         * Missing pagination fields become 0L, so an absent totalHits or totalPages reads as zero.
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
     * Throws ClassCastException when o is not a SearchPagination.
     */
    override fun transform(o: Any): Any = map(o as SearchPagination)
}
