/*
 * Implements CategoryNavigator's actions from a Context: it starts the notification center and
 * search screens, disables the menu controller on refresh, and opens category deeplinks through
 * DeeplinkRouter after adding universe and tracking parameters.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import fr.belveno.app.scene.search.SearchActivity
import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity

class NavigationHelper(val context: Context, val menuController: ProductFilterSource?, val deeplinkRouter: DeeplinkRouter) : CategoryNavigator {

    override fun openNotificationCenter() {
        val context: Context = this.context
        val intent: Intent = Intent(context, NotificationCenterActivity::class.java)
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is
        // not an Activity.
        intent.addFlags(268435456)
        context.startActivity(intent)
    }

    override fun openSearch() {
        val context: Context = this.context
        val intent: Intent = Intent(context, SearchActivity::class.java)
        intent.addFlags(268435456)
        context.startActivity(intent)
    }

    override fun refresh() {
        // Does nothing when no menu controller was given.
        this.menuController?.setEnabled(false)
    }

    override fun openExternalLink(activity: Activity?, deeplink: String, universeId: String, universeName: String, navigationPath: String) {
        // Each parameter is appended with a leading &, so deeplink is expected to already hold a
        // query part. Uri.encode escapes the values: a universe name of Home & Garden becomes
        // Home%20%26%20Garden.
        val link: String = StringBuilder(deeplink)
            .append("&universeId=" + Uri.encode(universeId))
            .append("&universeName=" + Uri.encode(universeName))
            .append("&searchHistoryId=0&personalized=1")
            .append("&categoryEvent=" + Uri.encode(navigationPath))
            .toString()
        DeeplinkRouter.openDeepLink2(activity, urlScheme = link)
    }
}
