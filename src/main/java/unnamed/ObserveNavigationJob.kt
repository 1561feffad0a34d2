/*
 * Collects the confirmation activity's view model state only while the activity is at least
 * started, handing each state to NavigationStateCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.depositformreview.impl.listingconfirmation.ListingConfirmationActivity

class ObserveNavigationJob(val activity: ListingConfirmationActivity) {

    /**
     * Suspends until the calling coroutine is cancelled or the state flow completes. Collection
     * pauses when the activity drops below STARTED and resumes when it is started again.
     */
    suspend fun observeStateForNavigation() {
        val activity = this.activity
        activity.viewModel.state
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect(NavigationStateCollector(activity))
    }
}
