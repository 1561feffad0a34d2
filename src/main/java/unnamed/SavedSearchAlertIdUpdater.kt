package unnamed

import fr.belveno.app.scene.productlist.BaseProductListViewModel

class SavedSearchAlertIdUpdater(
    private val viewModel: BaseProductListViewModel,
    private val alertId: String?,
) {
    /** Stores [alertId] on the search history entry of the current search, if there is one. */
    suspend fun run() {
        // Entries are keyed by the last search time, and when nothing matches no update happens.
        viewModel.searchRepository.findById(viewModel.lastSearchTime)
            ?.also {
                // Only alertId changes in the copy, and a null alertId clears the stored one.
                viewModel.searchRepository.update(it.copy(alertId = alertId))
            }
    }
}
