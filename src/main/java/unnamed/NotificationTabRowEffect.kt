/*
 * Animates the pager to the selected tab's page, suspending the calling coroutine throughout.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Returns only after scrollState.animateScrollToPage(selectedTab) completes.
 */
internal suspend fun notificationTabRowEffect(
    scrollState: PagerState,
    selectedTab: Int,
) {
    scrollState.animateScrollToPage(selectedTab)
}
