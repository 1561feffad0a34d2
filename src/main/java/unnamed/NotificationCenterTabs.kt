package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Badge
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The notification centre's tabs (PrefsBottomBar's tab row content): one tab a page, with its name and, when it has
 * one, its counter, in the theme's text colours (the tab row hands its tabs a transparent content colour); a tap
 * turns the pager to its page.
 */
@Composable
internal fun ScaledBox(
    tabs: List<NotificationCenterTabUiModel>,
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    val themeColors = AppCompositionLocals.themeProvider.current
    tabs.forEachIndexed { page, tab ->
        Tab(
            selected = pagerState.currentPage == page,
            onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
            selectedContentColor = themeColors.grayscaleG100,
            unselectedContentColor = themeColors.grayscaleG60,
            text = {
                Row {
                    Text(tab.name)
                    tab.counter?.let { Badge { Text(it) } }
                }
            },
        )
    }
}
