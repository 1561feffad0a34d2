/*
 * Observes alert results for the selected saved search through AlertResultCollector2. It does
 * nothing when no search is selected.
 */
package unnamed

class QueryAlertCoroutine(
    private val owner: SavedSearchViewModel
) {
    suspend fun execute() {
         owner.selectedSearch?.let { selectedSearch ->
            (owner.listingSourceHolder.value as ListingDataSource).observeItems(AlertRequest(selectedSearch.id))
                .collect(AlertResultCollector2(owner))
        }
    }
}
