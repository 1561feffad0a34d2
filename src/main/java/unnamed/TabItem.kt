package unnamed

import androidx.annotation.StringRes

/**
 * One tab of the bottom bar (BottomNavigation): its title, its icon and the icon it shows while selected, and the
 * tab it stands for.
 */
data class TabItem(
    @StringRes val title: Int,
    val icon: AccentIcon,
    val selectedIcon: AccentIcon,
    val tab: BottomTab,
)
