/*
 * Collects the view model's state only while the activity is at least STARTED, passing each state
 * to NavigationCollector; this suspends until the collection is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.depositformreview.impl.listingreview.ListingReviewActivity

suspend fun ListingReviewActivity.observeStateForNavigation() {
    viewModel.state
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(NavigationCollector(this))
}
