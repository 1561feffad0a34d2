package unnamed

import android.app.Activity
import androidx.navigation.NavController

interface CategoryNavigator {
    fun open()
    fun close()
    fun refresh()
    fun openExternalLink(
        context: Activity,
        urli: String,
        labeli: String,
        typei: String?,
        sourcei: String
    )
    companion object {
        @JvmStatic
        fun navigateToSubcategories(navController: NavController, categoryId: String) {
            // The route is subcategories/<categoryId>; for example, id 42 gives subcategories/42.
            navController.navigate("subcategories/$categoryId")
        }
    }
}
