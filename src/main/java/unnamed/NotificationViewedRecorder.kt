package unnamed

/**
 * The ids of the notification centre's cards seen on this visit (NotificationViewRecorderJob emits each one;
 * NotificationCenterTracker tracks an id once until onDismiss clears them).
 */
class NotificationViewedRecorder {
    val events = ReplayEventFlow<String>()
}
