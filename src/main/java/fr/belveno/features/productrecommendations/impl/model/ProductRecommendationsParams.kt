package fr.belveno.features.productrecommendations.impl.model

import unnamed.ListType

/**
 * Parameters to load product recommendations.
 *
 * @param params: all params required to load new items.
 * @param limit: nb max items to return in one response.
 * @param offset: initial offset of items.
 * @param loadMoreItemsErrorInitialMsDelay: initial delay for items pagination in case of errors.
 * @param loadMoreItemsErrorRetrialsNb: max nb of retrials in case of errors while loading new items (pagination).
 */
data class ProductRecommendationsParams(
    val params: ListType,
    val limit: Int? = DEFAULT_NB_MAX_ITEMS,
    val offset: Int? = DEFAULT_ITEMS_OFFSET,
    val loadMoreItemsErrorInitialMsDelay: Long = DEFAULT_LOAD_MORE_ITEMS_ERROR_INITIAL_MS_DELAY,
    val loadMoreItemsErrorRetrialsNb: Int = DEFAULT_LOAD_MORE_ITEMS_ERROR_RETRIALS_NB,
) {

    /**
     * Defaults give a first page of 20 items from offset 0. Pagination errors start at a 1000 ms
     * delay, with at most 3 retrials.
     */
    companion object {
        /**
         * Default max nb of items in one response.
         */
        internal const val DEFAULT_NB_MAX_ITEMS = 20

        /**
         * Init offset of items.
         */
        internal const val DEFAULT_ITEMS_OFFSET = 0

        /**
         * Initial pagination delay
         */
        internal const val DEFAULT_LOAD_MORE_ITEMS_ERROR_INITIAL_MS_DELAY = 1000L

        /**
         * Max nb of retrials for pagination
         */
        internal const val DEFAULT_LOAD_MORE_ITEMS_ERROR_RETRIALS_NB = 3
    }
}
