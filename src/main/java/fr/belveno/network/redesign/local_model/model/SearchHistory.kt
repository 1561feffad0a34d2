/*
 * Mutable record of one search with its query, link, index, facet filters, numeric values and
 * ranges. searchTime defaults to milliseconds, catalogLastOpenTime to seconds. getDisplayName
 * builds a label from these fields.
 */
package fr.belveno.network.redesign.local_model.model

data class SearchHistory(
    var id: Long = 0L,
    var universeName: String = "",
    var categoryName: String = "",
    var searchQuery: String = "",
    var searchLink: String = "",
    var searchIndex: String = "",
    var searchFilter: Map<String, List<FilterHistory>> = emptyMap(),
    var searchNumeric: Map<String, List<Int>> = emptyMap(),
    var searchRange: List<RangeHistory> = emptyList(),
    var searchTime: Long = System.currentTimeMillis(),
    var isPersonalized: Boolean = true,
    var hitsSinceUpdate: Int = 0,
    var catalogLastOpenTime: Long = System.currentTimeMillis() / 1000,
    var savedSearchId: String = ""
) {
    fun getDisplayName(): String {
        val searchQuery = searchQuery
        // Any non-blank query is returned as is, ahead of universe and category.
        if (!searchQuery.isBlank()) {
            return searchQuery
        }
        // "Search" in any case yields the category alone; universe "Cars" with category "Used"
        // yields "Cars - Used " with a trailing space.
        return if (universeName.equals("search", ignoreCase = true)) {
            categoryName
        } else "$universeName - $categoryName "
    }

    private companion object {
        @Deprecated("")
        const val KEY_SEARCH = "search"
    }
}
