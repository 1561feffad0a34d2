package unnamed

/**
 * timeFormatter is only a constructor parameter and is not kept as a property.
 */
class NotificationCardHolder(
    val notificationFeed: NotificationFeedSource,
    val tracker: UserInfoProvider,
    timeFormatter: TimeFormatter,
    val cardFactory: NotificationErrorReporter,
)
