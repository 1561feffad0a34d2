package unnamed

/**
 * A page of the notification centre's feed (GetNotificationListUseCase): the feed's count of notifications
 * (meta.count) and the cards mapped from the page (NotificationListCollector).
 */
data class NotificationListResult(
    val totalCount: Int,
    val items: List<BaseIdentifier>,
)
