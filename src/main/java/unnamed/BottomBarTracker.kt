/*
 * Turns a bottom-bar tab change into one analytics event. onChanged takes the clicked tab and the
 * current tab. It looks up the clicked tab's label and position and the current tab's screen
 * description, then hands all of them to analyticsTracker as one structured event. The three
 * lookups are exhaustive whens over BottomTab, so a new tab will not compile until each mapping
 * has a case.
 */
package unnamed

import android.content.Context

class BottomBarTracker(context: Context, private val analyticsTracker: NavigationEvents) : PairListener<BottomTab, BottomTab> {
    override fun onChanged(
        clickedTab: BottomTab,
        currentTab: BottomTab
    ) {
        val clickedTabName = getClickedTabName(clickedTab)
        val clickedTabPosition = getClickedTabPosition(clickedTab)
        val fromScreen = getMtPageScreen(currentTab)
        // The position goes as the numeric value and the origin screen as the only context entity;
        // for example, tapping SELL while on HOME sends label sell, value 3.0 and context
        // /homepage.
        analyticsTracker.onError(
            StructuredEvent("navigation", "bottom_bar", clickedTabName, null, clickedTabPosition.toDouble(), listOf(fromScreen)),
        )
    }

    private fun getMtPageScreen(tab: BottomTab): ScreenEntity {
        return when (tab) {
            BottomTab.HOME -> ScreenEntity("/homepage", "homepage", "homepage")
            BottomTab.SHOP -> ScreenEntity("/search_category", "search", "search_category")
            BottomTab.SELL -> ScreenEntity("/start_selling", "sell", "start_selling")
            BottomTab.FAVORITES -> ScreenEntity("/my_favourites", "my_saved_items", "my_favourites")
            BottomTab.ME -> ScreenEntity("/me_menu", "me_menu", "me_menu")
        }
    }

    private fun getClickedTabName(tab: BottomTab): String {
        return when (tab) {
            BottomTab.HOME -> "home"
            BottomTab.SHOP -> "category_menu"
            BottomTab.SELL -> "sell"
            BottomTab.FAVORITES -> "favourites"
            BottomTab.ME -> "account"
        }
    }

    /**
     * Positions start at 1, not 0.
     */
    private fun getClickedTabPosition(tab: BottomTab): Int {
        return when (tab) {
            BottomTab.HOME -> 1
            BottomTab.SHOP -> 2
            BottomTab.SELL -> 3
            BottomTab.FAVORITES -> 4
            BottomTab.ME -> 5
        }
    }

}
