package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/*
 * Screens the deep link router (DeeplinkRouter) opens through ItemActionsController's navigators, each the entry point
 * of its feature; each member is the router's call (the tree holds no implementation of them but the management page's). fromDeeplink tells the
 * screen it was opened from a link from outside the app.
 */

// "startListing" links: the listing (sell) flow (ListingNavigatorImpl, written from this call: the draft creation).
fun interface ListingNavigator {
    fun open(fromDeeplink: Boolean)
}

// "account" links, sub "vacation": the holiday mode screen.
fun interface VacationNavigator {
    fun open(fromDeeplink: Boolean)
}

// "account" links, sub "new-in-alert-management-page": the new-in alerts management page (NewInAlertsNavigatorImpl; the
// new-in alerts list opens it too, with its result launcher as the callback).
fun interface NewInAlertsManagementNavigator {
    fun navigateToNewInAlerts(withParentStack: Boolean, callback: ActivityResultLauncher<Intent>?)
}

// "buyerSellerChat" links: the conversation about a product on a chat channel.
fun interface ConversationNavigator {
    fun openConversation(productId: String, channelId: String, fromDeeplink: Boolean)
}

// "basket"/"panier"/"order" links: the basket.
fun interface BasketNavigator {
    fun open(fromDeeplink: Boolean)
}

// "vendre"/"preduct" links without a product id: the deposit form.
fun interface DepositFormNavigator {
    fun openDepositForm()
}

// "notificationCenter" links: the notification centre, on the link's category.
fun interface NotificationCenterNavigator {
    fun openCategory(category: String?, fromDeeplink: Boolean)
}
