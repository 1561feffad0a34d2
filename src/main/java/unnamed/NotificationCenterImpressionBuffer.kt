package unnamed

/**
 * The notification centre's impressions waiting to be sent (NotificationImpressionFlush pushes the screen and the
 * card's context; NotificationCenterTracker drains them into one AppEvent through eventSink).
 */
class NotificationCenterImpressionBuffer(val eventSink: NavigationEvents) {
    val events = ReplayEventFlow<NamedItem>()

    fun drain(): List<NotificationEntity> = events.sharedFlow.replayCache.filterIsInstance<NotificationEntity>()
}
