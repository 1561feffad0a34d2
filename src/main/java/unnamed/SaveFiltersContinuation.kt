/*
 * Stores a changed filter set in the search history, off the calling thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persists the changed filters under [filtersId] on the IO dispatcher.
 */
suspend fun saveFilters(viewModel: FilterViewModel, filtersId: Long, changedFilters: SearchParams3) {
    withContext(Dispatchers.IO) {
        // A missing sort type is saved as an empty index string and missing filters as an empty
        // map. Ranges and the personalization flag go in unchanged.
        viewModel.searchHistoryDao.insertSearch(
            filtersId,
            changedFilters.sortType?.searchIndex ?: "",
            changedFilters.filters ?: HashMap(),
            changedFilters.ranges,
            changedFilters.isPersonalizedActive
        )
    }
}
