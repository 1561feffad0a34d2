package unnamed

import fr.belveno.network.redesign.local_model.model.SearchHistory

/**
 * One recent or saved search as the search screen lists it (HistoryItemsCollector): the stored search and the
 * filters it is tracked with (its query map; empty when the link could not be read).
 */
data class DeleteCallback(
    val searchHistory: SearchHistory,
    val trackingFilters: Map<String, Any?>,
)
