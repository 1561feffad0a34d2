/*
 * Collects subscription lookups for a saved search: a subscription that exists with a non-blank id
 * marks the search saved and reruns it with that id, anything else marks it unsaved.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector

class AlertResultCollector2(
    private val viewModel: SavedSearchViewModel
) : FlowCollector<Result<SubscriptionInfo>> {
    override suspend fun emit(res: Result<SubscriptionInfo>) {
        // Results without a value are skipped and leave savedState unchanged.
        res.getOrNull()?.let {
            val uri = it.id ?: ""
            if (it.exists && uri.isNotBlank()) {
                viewModel.savedState = SavedState.Saved
                viewModel.searchWithQuery(uri)
            } else {
               viewModel.savedState = SavedState.UnSaved
            }
        }
    }

}
