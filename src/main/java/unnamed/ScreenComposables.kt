/*
 * Renders a detail screen for one recorded request. ItemScreen gets a RequestStateHolder from Koin
 * with the item id as its parameter, collects its detail and, once it is non-null, passes it to
 * StatusCard. StatusCard shows the status code and URL above a two-tab row and a pager. Page 0
 * shows the request headers and body, and page 1 shows the response ones, each through
 * ContentCard. The tab row and the pager read the same PagerState, so swiping changes the selected
 * tab and tapping a tab animates the pager.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.material3.Text

/**
 * Composables showing the details of a request.
 */
object ScreenComposables {

    @Composable
    fun ContentCard(
        header: String,
        body: String?,
        modifier: Modifier = Modifier,
    ) {
        // The column scrolls vertically, so long headers or bodies stay reachable inside a single
        // pager page.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(AppDimens.contentPadding),
        ) {
            // Each value is preceded by a fixed label, and the value texts carry test tags so UI
            // tests can locate them.
            Text(
                text = "Header",
                style = LocalAppTypography.current.label,
            )
            Text(
                text = header,
                modifier = Modifier.testTag("label.header"),
                style = LocalAppTypography.current.body,
            )
            Spacer(modifier = Modifier.height(AppDimens.contentPadding))
            Text(
                text = "Body",
                style = LocalAppTypography.current.label,
            )
            // A null body is replaced by a placeholder text rather than showing nothing.
            Text(
                text = body ?: "Empty body",
                modifier = Modifier.testTag("label.body"),
                style = LocalAppTypography.current.body,
            )
        }
    }

    @Composable
    fun StatusCard(
        detail: RequestDetail,
        modifier: Modifier = Modifier,
    ) {
        // This scope is tied to the composition and runs the page animations started by tab
        // clicks, so they are cancelled if the screen leaves composition.
        val scope = rememberCoroutineScope()
        // The page count is fixed at 2, matching the Request and Response tab labels and the two
        // branches of the pager content.
        val pagerState = rememberPagerState(pageCount = { 2 })
        Column(modifier = modifier.fillMaxSize().screenInsetsPadding()) {
            Text(
                text = detail.statusCode,
                modifier = Modifier
                    .padding(horizontal = AppDimens.contentPadding)
                    .testTag("label.statusCode"),
                style = LocalAppTypography.current.title,
            )
            Text(
                text = detail.url,
                modifier = Modifier
                    .padding(horizontal = AppDimens.contentPadding)
                    .testTag("label.url"),
                style = LocalAppTypography.current.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // The Box draws the divider over the bottom edge of the tab row, because the row's own
            // divider slot is set to an empty lambda.
            Box {
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = LocalAppColors.current.surface,
                    edgePadding = AppDimens.tabEdgePadding,
                    indicator = { tabPositions ->
                        with(TabRowDefaults) {
                            // The indicator is positioned from the current page's tab position, so
                            // it follows swipes as well as clicks.
                            SecondaryIndicator(
                                Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                            )
                        }
                    },
                    divider = {},
                    tabs = {
                        repeat(pagerState.pageCount) { page ->
                            Tab(
                                selected = pagerState.currentPage == page,
                                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                                text = { Text(text = if (page == 0) "Request" else "Response") },
                            )
                        }
                    },
                )
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                    color = LocalAppColors.current.divider,
                )
            }
            // weight(1f) gives the pager all the height left in the column below the texts and the
            // tab row.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
            ) { page ->
                if (page == 0) {
                    // The same ContentCard is reused for both pages, and only the header and body
                    // sources differ.
                    ContentCard(header = detail.requestHeaders, body = detail.requestBody)
                } else {
                    ContentCard(header = detail.responseHeaders, body = detail.responseBody)
                }
            }
        }
    }

    /**
     * By default the view model is resolved from Koin with itemId passed as its parameter, and
     * callers may pass another instance.
     */
    @Composable
    fun ItemScreen(
        itemId: String,
        navController: NavController,
        modifier: Modifier = Modifier,
        viewModel: RequestStateHolder = koinViewModel(parameters = { parametersOf(itemId) }),
    ) {
        Scaffold(
            topBar = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
        ) { paddingValues ->
            val detail by viewModel.detail.collectAsState()
            // Nothing is drawn inside the scaffold while detail is null. Once it has a value,
            // StatusCard gets the caller's modifier plus the scaffold's inner padding.
            detail?.let {
                StatusCard(detail = it, modifier = modifier.padding(paddingValues))
            }
        }
    }
}
