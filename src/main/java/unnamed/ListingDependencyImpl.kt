package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity

/**
 * A new listing starts at the draft creation, as ListingNavigatorImpl opens it; the listings open in the sellers' hub
 * (MyArticlesActivity), as the Me hub opens it (the items for sale, MyItemsForSaleNavigator's, stay out).
 */
class ListingDependencyImpl(private val context: Context) : ListingDependency {
    override fun startNewListing() {
        // NEW_TASK: the application context starts it.
        context.startActivity(Intent(context, DraftCreationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun openListingDetails(activity: Activity) {
        MyArticlesActivity.Navigator.start(activity, false)
    }
}
