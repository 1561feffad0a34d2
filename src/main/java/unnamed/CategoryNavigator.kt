/*
 * Declares the actions a category screen can request, plus a static helper that sends a
 * NavController to a category's subcategories.
 */
package unnamed

import android.app.Activity
import androidx.navigation.NavController

interface CategoryNavigator {
    fun openNotificationCenter()
    fun openSearch()
    fun refresh()
    fun openExternalLink(
        activity: Activity?,
        deeplink: String,
        universeId: String,
        universeName: String,
        navigationPath: String
    )
    companion object {
        @JvmStatic
        fun navigateToSubcategories(navController: NavController, categoryId: String) {
            // The id is appended to the route, so "42" gives "subcategories/42".
            navController.navigate("subcategories/$categoryId")
        }
    }
}
