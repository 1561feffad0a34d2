/*
 * Logs the id, then runs deleteById for it on the IO dispatcher and stores the value returned in
 * the view model's searchHistory.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class PopulateSearchHistoryContinuation(private val searchHistoryId: Long, private val viewModel: FilterViewModel) {
    suspend operator fun invoke() {
        Timber.d("populateSearchHistory - searchHistoryId = [$searchHistoryId]")
        withContext(Dispatchers.IO) {
            viewModel.searchHistory = viewModel.searchHistoryDao.deleteById(searchHistoryId)
        }
    }
}
