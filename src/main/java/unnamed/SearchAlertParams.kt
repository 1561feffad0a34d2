package unnamed

/** The search an alert is created from when it comes from a saved search (SavedSearchViewModel.applySearchFilters). */
data class SearchAlertParams(
    val query: String,
    val index: String,
    val type: String,
    val filters: Map<String, List<String>>,
    val hasFilters: Boolean,
    val searchOrigin: Int?,
)
