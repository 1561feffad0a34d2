package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity

/**
 * The deep link router's listing navigator ("startListing" links, which the Me hub's start-selling button opens too): a
 * new listing starts at the draft creation (DraftCreationActivity), as the sell tab's start opens it (DraftManagerImpl).
 * The tree tells nothing of what fromDeeplink changes for this flow.
 */
class ListingNavigatorImpl(private val context: Context) : ListingNavigator {
    override fun open(fromDeeplink: Boolean) {
        // NEW_TASK: the application context starts it.
        context.startActivity(Intent(context, DraftCreationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
