/*
 * Builds the screen description for the buyer timeline, under the account category and timeline
 * subcategory.
 */
package unnamed

class TimelineBuyerDestination(val dataSource: NavigationEvents) {

    companion object {
        @JvmStatic
        fun timelineBuyerRoute() = ScreenEntity(
            screenName = "/timeline/timeline_buyer",
            screenCategory = "account",
            screenSubcategory = "timeline"
        )
    }
}
