package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.coroutines.CoroutineScope

/*
 * Pieces of ShoppingPrefsComposables.kt moved here unchanged: the notification centre's pager (ShoppingPrefsScreen), its
 * tab row (PrefsBottomBar), its page (NotificationTabsPageContent) and the page's sheet body (PrefsSheetBody) are built,
 * but the tab row's indicator lambda (SelectedTabIndicatorFunction) takes a TabsState. Left out (left-out.txt).
 */

// moved from unnamed/ShoppingPrefsComposables.kt (PrefsBottomBar, the tab row's indicator: SelectedTabIndicatorFunction takes
// a TabsState, declared nowhere, and draws through LoadingIndicatorComponents, Dimensions and owk, out or declared nowhere;
// the tab row draws material3's default indicator under the current page)
@Composable
internal fun PrefsBottomBar_indicator(pagerState: PagerState) {
    ScrollableTabRow(selectedTabIndex = pagerState.currentPage,
            indicator = { tabPositions ->
                SelectedTabIndicatorFunction(tabPositions, pagerState)
            },
    ) {}
}
