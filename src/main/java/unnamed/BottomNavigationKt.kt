/*
 * Renders the bottom navigation bar. It builds five tabs, finds the item matching the current
 * BottomTab, and hands the list, the selection, a selection callback and the view model's loading
 * flag to TabSelector.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import fr.belveno.features.depositformphotos.impl.R

/**
 * The caller owns the current tab: this function only reports taps through onTabSelectionChanged
 * and does not change currentBottomNavigationTab.
 */
@Composable
fun BottomNavigation(
    onTabSelectionChanged: (BottomTab) -> Unit,
    currentBottomNavigationTab: BottomTab,
    viewModel: LoadingViewModel
) {
    // The list is rebuilt on every recomposition. Its order is HOME, SHOP, SELL, FAVORITES, ME, so
    // tabs[0] is HOME. For example, a currentBottomNavigationTab outside these five still renders
    // HOME as selected. Each TabItem holds a label string resource, an inactive icon, an active
    // icon and its BottomTab, in that order.
    val tabs: ImmutableList<TabItem> = persistentListOf(
        *arrayOf(
            TabItem(
                R.string.tab_bar_home_1, AccentIcon(
                    "Home", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_home),
                AccentIcon(
                    "Home Active", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_home_active), BottomTab.HOME),
            TabItem(
                R.string.tab_bar_shop, AccentIcon(
                    "Categories", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_categories),
                AccentIcon(
                    "Categories Active", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_categories_active), BottomTab.SHOP),
            TabItem(
                R.string.tab_bar_home_3, AccentIcon(
                    "Sell", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_sell),
                AccentIcon(
                    "Sell Active", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_sell_active), BottomTab.SELL),
            TabItem(
                R.string.favorites_title, AccentIcon(
                    "FavoritesOutline", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_outline),
                AccentIcon(
                    "FavoritesOutline Active", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_outline_active), BottomTab.FAVORITES),
            TabItem(
                R.string.tab_bar_home_5, AccentIcon(
                    "Me", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_me),
                AccentIcon(
                    "Me Active", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_me_active), BottomTab.ME)
        )
    )
    // Falls back to the first tab when the current one is not in the list
    val selectedTab: TabItem = tabs.firstOrNull { it.tab == currentBottomNavigationTab } ?: tabs[0]
    // Keyed on onTabSelectionChanged, so the same wrapper lambda is reused across recompositions.
    // A new wrapper is made only when the caller passes a different callback.
    val onTabSelected = remember(onTabSelectionChanged) {
        { item: TabItem -> onTabSelectionChanged(item.tab) }
    }
    // Only the TabItem's BottomTab reaches the caller, never the TabItem itself.
    TabSelector(tabs, selectedTab, onTabSelected, viewModel.isLoading.value, null)
}
