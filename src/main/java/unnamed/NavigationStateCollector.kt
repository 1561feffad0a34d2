/*
 * Handles each emitted listing confirmation state by carrying out its pending navigation event on
 * the activity and then calling onNavigationPerformed on that state.
 */
package unnamed

import fr.belveno.features.depositformreview.impl.listingconfirmation.ListingConfirmationActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ListingConfirmationViewState.ViewEvent

class NavigationStateCollector<T>(val activity: ListingConfirmationActivity) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything other than a ListingConfirmationViewState.
        val listingConfirmationViewState = value as ListingConfirmationViewState
        val listingConfirmationActivity = this.activity
        val viewEvent = listingConfirmationViewState.navigationEvent
        // A state with no event is ignored, and onNavigationPerformed is not called for it.
        if (viewEvent != null) {
            when (viewEvent) {
                is ViewEvent.SellAnother -> {
                    // SellAnother and ViewListings start the next flow before finishing this
                    // activity. Close only finishes it.
                    listingConfirmationActivity.dependency.startNewListing()
                    listingConfirmationActivity.finish()
                }
                is ViewEvent.ViewListings -> {
                    listingConfirmationActivity.dependency.openListingDetails(listingConfirmationActivity)
                    listingConfirmationActivity.finish()
                }
                is ViewEvent.Close -> {
                    listingConfirmationActivity.finish()
                }
            }
            listingConfirmationViewState.onNavigationPerformed()
        }
    }
}
