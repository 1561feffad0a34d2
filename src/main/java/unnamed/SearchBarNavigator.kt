package unnamed

import android.content.Context

class SearchBarNavigator(
    val context: Context,
    val settings : NavigationEvents,
) {

    companion object {
        /**
         * Exhaustive when: adding a SearchTabType fails compilation until its path is added
         * here.
         */
        fun getSearchBarDestination(screenType: SearchTabType): ScreenEntity {
            val urlPath = when (screenType) {
                SearchTabType.MEMBERS -> "/search_bar/members"
                SearchTabType.ITEMS -> "/search_bar/items"
            }
            return ScreenEntity(urlPath, "search", "search_bar")
        }
    }
}
