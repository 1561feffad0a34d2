package unnamed

import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException

class NewInAlertsErrorTracker(private val analytics: AnalyticsTracker7) : ErrorCallback2 {
    override fun onError(e: Throwable?) {
        if (e.isReportable()) {
            // A message "timeout" gives "Alert color listing error - timeout". A null error or
            // message leaves only the prefix.
            // (the app's analytics, AnalyticsTracker7, takes the error event itself: its trackError; the event's screen
            // name is its source, its type the priority, its group the scope, its description the cause)
            analytics.trackError(
                ErrorEvent(
                    source = EMARSYS_SCREEN_NAME_FOR_ERRORS,
                    priority = ErrorSeverity.MAJOR,
                    scope = ErrorGroup.ATTRIBUTES_ERROR,
                    cause = e?.message?.let { "$ALERT_COLOR_LISTING_ERROR - $it" }
                        ?: ALERT_COLOR_LISTING_ERROR
                ),
            )
        }
    }

    override fun onErrorDetails(e: Throwable?, touchPoint: ErrorOrigin) {
        if (e.isReportable()) {
            // Alerts that already exist are skipped and never reported here.
            if (e !is NewInAlertsCreationException.AlreadyExistsException) {
                // Only NotAcceptableException gets its own name. Every other reportable error is
                // sent as UNKNOWN_EXCEPTION, with the touch point in details.
                // (as above: the event's name is its key, its type the severity, its group the details' scope)
                analytics.trackError(
                    ErrorEvent2(
                        key = when (e) {
                            is NewInAlertsCreationException.NotAcceptableException -> NOT_ACCEPTABLE_EXCEPTION
                            else -> UNKNOWN_EXCEPTION
                        },
                        severity = ErrorSeverity.MAJOR,
                        details = ErrorGroup2.BACK_END,
                    ),
                    mapOf(TOUCH_POINT to touchPoint, "screenName" to EMARSYS_SCREEN_NAME_FOR_DETAIL_ERROR)
                )
            }
        }
    }

    companion object {
        private const val ALERT_COLOR_LISTING_ERROR = "Alert color listing error"
        private const val EMARSYS_SCREEN_NAME_FOR_ERRORS = "Alerts.NewIn.AttributesListing"
        private const val TOUCH_POINT = "touchPoint"
        private const val EMARSYS_SCREEN_NAME_FOR_DETAIL_ERROR = "Alerts.NewIn.Creation"
        private const val UNKNOWN_EXCEPTION = "UNKNOWN_EXCEPTION"
        private const val NOT_ACCEPTABLE_EXCEPTION = "NOT_ACCEPTABLE_EXCEPTION"
    }
}

/** The group of the new-in alerts attributes' errors (NewInAlertsErrorTracker.onError). */
object ErrorGroup {
    object ATTRIBUTES_ERROR : NamedCollective(EventCategory.DISCOVERY, "ATTRIBUTES_ERROR")
}

/** The group of the new-in alerts creation's errors (NewInAlertsErrorTracker.onErrorDetails): the back end's. */
object ErrorGroup2 {
    object BACK_END : NamedCollective(EventCategory.DISCOVERY, "BACK_END")
}
