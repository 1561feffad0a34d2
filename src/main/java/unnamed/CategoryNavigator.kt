package unnamed

import android.app.Activity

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
        fun navigateToSubcategories(navController: phe, categoryId: String) {
            // The route is subcategories/<categoryId>; for example, id 42 gives subcategories/42.
            navController.b.l("subcategories/$categoryId")
        }
    }
}
