package unnamed

/**
 * The new-in alerts screens' analytics: screen views (eventTracker) and error events (errorTracker), both handed to
 * the app's event dispatcher.
 */
class NewInAlertsAnalytics(dispatcher: NavigationEvents) {
    val eventTracker = AlertEventTracker(dispatcher)
    val errorTracker = AlertEventTracker(dispatcher)
}

/** Hands an event of the new-in alerts screens to the app's event dispatcher (NavigationEvents). */
class AlertEventTracker(private val dispatcher: NavigationEvents) {
    fun send(event: BaseEvent) {
        dispatcher.onError(event)
    }

    /** An error event, for the error events' destination ([BlockEvents]). */
    fun track(event: BaseEvent, destination: BlockEvents) {
        dispatcher.onError(event)
    }

    /** An error event of the screen itself, for the error events' destination ([ErrorDestination]). */
    fun log(event: BaseEvent, destination: ErrorDestination) {
        dispatcher.onError(event)
    }
}

/** Where the list's fetch errors go: the analytics' error events. */
object BlockEvents

/** Where the management screen's own errors go: the analytics' error events. */
object ErrorDestination

/** A page of the saved alerts could not be fetched: the first one or a further one, and why. */
class NewInAlertsFetchError(val interactionType: NewInAlertsInteraction, val cause: String) : BaseEvent(interactionType)

/** What went wrong on the management screen. */
enum class AlertErrorType {
    DeleteMissingId,
}

/** An error of the management screen, with its message. */
class AlertErrorEvent(val errorType: AlertErrorType, val message: String) : BaseEvent(errorType)

/** The new-in alerts screens' analytics screens. */
object AlertAnalytics {
    /** The management screen, where the alerts are turned on or off and deleted. */
    fun newInAlertsScreen(): ScreenEntity = AlertDeleter.manageAlertsDestination()
}
