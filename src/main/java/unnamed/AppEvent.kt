package unnamed

/**
 * A batch of the notification centre's impressions: the screen they were seen on and the cards' contexts
 * (NotificationCenterTracker).
 */
class AppEvent(val screenEntity: ScreenEntity, val entities: List<NamedItem>) : BaseEvent(SnowplowEventKind.App)
