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
 * one, its counter; a tap turns the pager to its page.
 */
@Composable
internal fun ScaledBox(
    tabs: List<NotificationCenterTabUiModel>,
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    tabs.forEachIndexed { page, tab ->
        Tab(
            selected = pagerState.currentPage == page,
            onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
            text = {
                Row {
                    Text(tab.name)
                    tab.counter?.let { Badge { Text(it) } }
                }
            },
        )
    }
}
