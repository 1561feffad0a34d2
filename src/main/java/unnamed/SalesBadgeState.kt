package unnamed

/**
 * The notification centre's screen state (SalesBadgeViewModel): its two tabs with their badges, the open tab, the
 * load status, the sections of cards loaded so far and the next page's offset, whether a pull-to-refresh runs, and
 * whether the new-notifications badge shows, and whether the last load failed for want of a connection.
 */
data class SalesBadgeState(
    val items: List<NotificationCenterTabUiModel>,
    val activeCategory: NotificationCategory,
    val loadingState: LoadStatus,
    val notifications: List<NotificationCenterSectionListUiModel>,
    val isRefreshing: Boolean,
    val offset: Int,
    val isBadgeVisible: Boolean,
    val isOffline: Boolean = false,
) {
    /** The page's state (NotificationTabsPageContent): a refresh keeps the list, an empty success is the empty message, a failure without connection no internet. */
    val loadState: NotificationLoadState
        get() = when (loadingState) {
            LoadStatus.NONE -> NotificationLoadState.LOADING
            LoadStatus.LOADING -> if (isRefreshing) NotificationLoadState.REFRESHING else NotificationLoadState.LOADING
            LoadStatus.PAGINATING -> NotificationLoadState.LOADING_MORE
            LoadStatus.SUCCESS -> if (notifications.all { it.notifications.isEmpty() }) NotificationLoadState.EMPTY else NotificationLoadState.LOADED
            LoadStatus.FAILED -> if (isOffline) NotificationLoadState.NO_INTERNET else NotificationLoadState.ERROR
        }
}
