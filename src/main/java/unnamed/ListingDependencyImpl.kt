package unnamed

import android.app.Activity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity

/**
 * A new listing starts at the draft creation, through the app's listing navigator (ListingNavigatorImpl); the listings open in the sellers' hub
 * (MyArticlesActivity), as the Me hub opens it (the items for sale, MyItemsForSaleNavigator's, stay out).
 */
class ListingDependencyImpl(private val listingNavigator: ListingNavigator) : ListingDependency {
    override fun startNewListing() {
        listingNavigator.open(false)
    }

    override fun openListingDetails(activity: Activity) {
        MyArticlesActivity.Navigator.start(activity, false)
    }
}
