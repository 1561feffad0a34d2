/*
 * Sends an analytics event for each category menu click and builds the screen entity for the
 * category search route. The click event always uses the bare route, and the category key goes
 * only into the event label.
 */
package unnamed

import java.util.Locale

/**
 * Tracks clicks in the category menu.
 */
class CategoryMenuTracker(
    private val tracker: AnalyticsTracker7
) {

    fun trackCategoryClick(categoryKey: String?) {
        val route = buildCategoryRoute(null, "search")
        tracker.track(
            StructuredViewEvent(
                eventCategory = "category_menu",
                eventAction = "click",
                eventLabel = categoryKey,
                screenEntity = route
            )
        )
    }

    companion object {
        fun buildCategoryRoute(key: String?, screenCategory: String?): ScreenEntity {
            val safeScreenCategory = screenCategory ?: "search"
            // For example, the key "Shoes" gives "/search_category/shoes", and a null key leaves
            // the name as "/search_category".
            var subRoute = ""
            if (key != null) {
                val lowerCaseKey = key.lowercase(Locale.getDefault())
                subRoute = "/$lowerCaseKey"
            }
            return ScreenEntity(
                screenName = "/search_category$subRoute",
                screenCategory = safeScreenCategory,
                screenSubcategory = "search_category"
            )
        }
    }
}
