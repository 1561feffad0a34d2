package unnamed

/**
 * Calls [f] with the given arguments and reports success or failure through [c].
 */
internal suspend fun DefaultMessaging.sendProactiveMessage(
    notificationId: Int,
    channelId: String,
    channelName: String,
    proactiveMessage: ProactiveMessage
) {
    // Any Throwable from f.a or from the first c.d call is reported as NotificationNotDisplayed
    // and does not reach the caller.
    try {
        f.a(notificationId, channelId, channelName)
        c.d(
            ChangeEvent.Notification(ProactiveMessageEvent.NotificationDisplayed(proactiveMessage))
        )
    } catch (e: Throwable) {
        c.d(
            ChangeEvent.Notification(ProactiveMessageEvent.NotificationNotDisplayed(cause = e))
        )
    }
}
