package unnamed

/**
 * Returns only after scrollState.scrollToTab(selectedTab) completes.
 */
internal suspend fun notificationTabRowEffect(
    scrollState: TabScrollState,
    selectedTab: Int,
) {
    scrollState.scrollToTab(selectedTab)
}
