package unnamed

import android.content.Context

class SearchBarNavigator(
    val context: Context,
    val settings : NavigationEvents,
) {

    companion object {
        /**
         * Exhaustive when: adding a SearchScreenType fails compilation until its path is added
         * here.
         */
        fun getSearchBarDestination(screenType: SearchScreenType): ScreenEntity {
            val urlPath = when (screenType) {
                SearchScreenType.MEMBERS -> "/search_bar/members"
                SearchScreenType.ITEMS -> "/search_bar/items"
            }
            return ScreenEntity(urlPath, "search", "search_bar")
        }
    }
}
