package unnamed

/**
 * The notification centre's screen state (SalesBadgeViewModel): its two tabs with their badges, the open tab, the
 * load status, the sections of cards loaded so far and the next page's offset, whether a pull-to-refresh runs, and
 * whether the new-notifications badge shows.
 */
data class SalesBadgeState(
    val items: List<NotificationCenterTabUiModel>,
    val activeCategory: NotificationCategory,
    val loadingState: LoadStatus,
    val notifications: List<NotificationCenterSectionListUiModel>,
    val isRefreshing: Boolean,
    val offset: Int,
    val isBadgeVisible: Boolean,
)
