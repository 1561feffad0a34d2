package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * The design system's tab row (the bottom bar): a row in the theme's G0 with G100 content, one item a tab, each with
 * its icon (the selected icon on [selectedTab]) and title. Tapping an item calls [onTabSelectionChanged] with it.
 * With [showIndicator], the Me tab carries a badge dot while another tab is selected (BadgedBoxContent).
 */
@Composable
fun TabSelector(
    tabs: ImmutableList<TabItem>,
    selectedTab: TabItem,
    onTabSelectionChanged: (TabItem) -> Unit,
    showIndicator: Boolean,
    modifier: Modifier?,
) {
    val colors = AppCompositionLocals.themeProvider.current
    NavigationBar(modifier ?: Modifier, containerColor = colors.grayscaleG0, contentColor = colors.grayscaleG100) {
        tabs.forEach { item ->
            val selected = item == selectedTab
            NavigationBarItem(
                selected = selected,
                onClick = { onTabSelectionChanged(item) },
                icon = {
                    BadgedBox(badge = {
                        if (item.tab == BottomTab.ME && showIndicator && selectedTab.tab != BottomTab.ME) {
                            Badge(containerColor = colors.badgeColor)
                        }
                    }) {
                        val icon = if (selected) item.selectedIcon else item.icon
                        Icon(painterResource(icon.iconRes), contentDescription = icon.name)
                    }
                },
                label = { Text(stringResource(item.title)) },
            )
        }
    }
}
