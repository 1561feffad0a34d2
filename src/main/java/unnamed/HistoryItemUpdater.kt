/*
 * Deletes the given search-history entry through the DAO the view model holds lazily. It must be
 * called from a coroutine.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.SearchHistory

class HistoryItemUpdater(private val viewModel: SavedSearchViewModel, private val historyItem: SearchHistory) {
    suspend fun update() {
        ((viewModel.searchHistoryHolder as LazyValue<*>).value as SearchHistoryDao).delete(this.historyItem)
    }
}
