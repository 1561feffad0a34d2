package unnamed

import android.app.Activity

/**
 * The listing confirmation's next screens (NavigationStateCollector, from ListingConfirmationActivity.dependency;
 * ListingDependencyImpl): a new listing, or the member's listings.
 */
interface ListingDependency {
    fun startNewListing()

    fun openListingDetails(activity: Activity)
}
