/*
 * Records one past search, keeping its query, link, index, filter map, numeric map and range list
 * alongside universe and category names, stamped with creation time in milliseconds.
 */
package fr.belveno.network.redesign.local_model

data class SearchHistory(
    var id: Long = 0,
    var universeName: String = "",
    var categoryName: String = "",
    var searchQuery: String = "",
    var searchLink: String = "",
    var searchIndex: String = "",
    var searchFilter: Map<String, List<FilterHistory>> = mapOf(),
    var searchNumeric: Map<String, List<Int>> = mapOf(),
    var searchRange: List<RangeHistory> = listOf(),
    var searchTime: Long = System.currentTimeMillis()
) {
    // Falls back to "universe - category " when there is no query text
    val displayName: String
        get() = if(searchQuery.isNotBlank())
                    /**
                     * Whitespace-only queries also fall back; for example, universe "A" and
                     * category "B" give "A - B " with the trailing space kept.
                     */
                    searchQuery
                else
                    "$universeName - $categoryName "
}
