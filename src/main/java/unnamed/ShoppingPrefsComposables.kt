package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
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

/**
 * The page count is read through a lambda, so the pager picks up the view model's current
 * pageCount each time it asks, not a copy taken at creation.
 */
@Composable
internal fun ShoppingPrefsScreen(
    viewModel: SalesBadgeViewModel,
    initialPage: Int,
    modifier: Modifier,
    pagerState: PagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { viewModel.pageCount },
    ),
) {
    val activity = LocalContext.current.findActivity()
    // Keyed on Unit, this runs once when the screen enters composition. If pagerState or viewModel
    // are later replaced, the collector keeps the originals.
    LaunchedEffect(Unit) {
        NotificationCenterCollector(pagerState, viewModel).collectNotifications()
    }

    // The tab row sits above the pager. The pager's weight(1f, true) gives it all the remaining
    // height.
    Column(modifier = modifier.fillMaxSize()) {
        PrefsBottomBar(
            pagerState = pagerState,
            tabs = viewModel.currentState.items,
        )
        // Pages change only through the tab row
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f, true),
            userScrollEnabled = false,
        ) {
            NotificationTabsPageContent(viewModel, pagerState, activity).invoke(this, it, currentComposer, 0)
        }
    }
}

@Composable
internal fun PrefsBottomBar(
    pagerState: PagerState,
    tabs: List<NotificationCenterTabUiModel>,
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // A Box is used so the divider can be pinned to the bottom edge, drawn over the tab row.
    Box {
        // Tab row
        val tabPadding = Dimens2.Dp8
        val themeColors = AppCompositionLocals.themeProvider.current
        // The highlighted tab follows pagerState.currentPage. tabPadding is applied both as start
        // padding and as edgePadding, so the first tab is indented by twice that amount. The
        // built-in divider is turned off in favour of the one below.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = tabPadding),
            containerColor = themeColors.surfaceColor,
            contentColor = Color.Transparent,
            edgePadding = tabPadding,
            divider = {},
        ) {
            ScaledBox(
                tabs = tabs,
                pagerState = pagerState,
                scope = scope,
            )
        }
        // This is declared after the tab row so it draws on top, across the full width including
        // the start padding.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = themeColors.dividerColor,
        )
    }
}

@OptIn(
    ExperimentalMaterial3Api::class,
)
@Composable
internal fun PrefsSheetBody(
    contentType: NotificationCategory,
    state: NotificationLoadState,
    userPreferences: List<NotificationCenterSectionListUiModel>,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onPreferenceClick: ClickEventHandler,
    onNewDirectionClick: (NotificationCategory, List<Int>) -> Unit,
    modifier: Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // The same state object goes to the box and to the indicator, so the indicator follows the
    // pull gesture the box is handling.
    val pullToRefreshState = rememberPullToRefreshState()
    // The box only calls onRefresh. The spinner stays up until the caller sets isLoading back to
    // false.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = onRefresh,
        modifier = modifier,
        state = pullToRefreshState,
        indicator = {
            PrefsLoadingIndicator(
                state = pullToRefreshState,
                isLoading = isLoading,
            )
        },
    ) {
        PullToRefreshContent3(listState, onNewDirectionClick, contentType, modifier, userPreferences, onPreferenceClick, state)
            .invoke(this, currentComposer, 0)
    }
}

@Composable
internal fun PrefsSelectionText(
    inLogin: Boolean,
    preamble: String,
    newLineString: String,
    onPreferenceClick: () -> Unit,
    onNewDirectionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn when inLogin is false.
    if (inLogin) {
        val themeTypographyExtension = AppCompositionLocals.navigationProvider.current
        val themeColors = AppCompositionLocals.themeProvider.current
        // Example: preamble "Shop for" and newLineString "Women" give "Shop for Women", with
        // "Women" underlined in the body font weight. The pushed style is never popped, so it runs
        // to the end of the text.
        val selectionText = buildAnnotatedString {
            append(preamble)
            append(" ")
            pushStyle(
                SpanStyle(
                    fontWeight = themeTypographyExtension.body.fontWeight,
                    textDecoration = TextDecoration.Underline,
                )
            )
            append(newLineString)
        }
        // A tap on the banner calls onPreferenceClick, and a secondary tap calls
        // onNewDirectionClick.
        SelectionBanner(
            modifier = modifier,
            text = selectionText,
            color = themeColors.grayscaleG100,
            contentColor = themeColors.grayscaleG10,
            enabled = true,
            onClick = onPreferenceClick,
            onSecondaryClick = onNewDirectionClick,
        )
    }
}

/** The pull-to-refresh indicator of the sheet body: material3's, at the top of the box. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BoxScope.PrefsLoadingIndicator(state: PullToRefreshState, isLoading: Boolean) {
    PullToRefreshDefaults.Indicator(state = state, isRefreshing = isLoading, modifier = Modifier.align(Alignment.TopCenter))
}
