package unnamed

/**
 * What NotificationListCollector maps the feed's entries to cards with: the card labels, the signed-in member (whose
 * own last chat messages get a prefix) and the reporter of cards that can't be built.
 * timeFormatter is only a constructor parameter and is not kept as a property.
 */
class NotificationCardHolder(
    val labels: NotificationCenterLabelsProvider,
    val tracker: UserInfoProvider,
    timeFormatter: TimeFormatter,
    val errorReporter: NotificationErrorReporter,
)
