package unnamed

/**
 * Model that contains the selected hot filter
 *
 * @property searchParams search parameters
 * @property selectHotFilter filter which should be selected
 * @property searchHistoryId id of the search history entry
 */
data class HotFiltersSelectedModel(
    val searchParams: SearchParams3,
    val selectHotFilter: HotFilterEntry?,
    val searchHistoryId: Long,
)
