/*
 * A dialog navigator that opens the search screen on attach and routes showDialog pages as
 * internal deep links.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import fr.belveno.app.scene.search.SearchActivity

class SearchNavigator() : DialogNavigator {

    override fun attach(context: Context) {
        val tab = SearchActivity.defaultTab

        SearchActivity.SearchLauncher.openMe(context)

    }

    override fun showDialog(fragmentActivity: FragmentActivity, page: String) {
        // The page is passed with an empty second string and external deeplink turned off.
        DeeplinkRouter.openDeepLink2(
            fragmentActivity,
            false,
            page,
            "",
            externalDeeplink = false
        )
    }
}
