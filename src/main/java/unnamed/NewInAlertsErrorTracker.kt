package unnamed

import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException

class NewInAlertsErrorTracker(private val analytics: AnalyticsTracker7) : ErrorCallback2 {
    override fun onError(e: Throwable?) {
        if (e.isReportable()) {
            // A message "timeout" gives "Alert color listing error - timeout". A null error or
            // message leaves only the prefix.
            analytics.push(
                payload = ErrorEvent(
                    screenName = EMARSYS_SCREEN_NAME_FOR_ERRORS,
                    type = ErrorSeverity.MAJOR,
                    group = ErrorGroup.ATTRIBUTES_ERROR,
                    description = e?.message?.let { "$ALERT_COLOR_LISTING_ERROR - $it" }
                        ?: ALERT_COLOR_LISTING_ERROR
                ),
                destination = EventDestination.Emarsys
            )
        }
    }

    override fun onErrorDetails(e: Throwable?, touchPoint: ErrorOrigin) {
        if (e.isReportable()) {
            // Alerts that already exist are skipped and never reported here.
            if (e !is NewInAlertsCreationException.AlreadyExistsException) {
                // Only NotAcceptableException gets its own name. Every other reportable error is
                // sent as UNKNOWN_EXCEPTION, with the touch point in details.
                analytics.push(
                    payload = ErrorEvent2(
                        errorName = when (e) {
                            is NewInAlertsCreationException.NotAcceptableException -> NOT_ACCEPTABLE_EXCEPTION
                            else -> UNKNOWN_EXCEPTION
                        },
                        screenName = EMARSYS_SCREEN_NAME_FOR_DETAIL_ERROR,
                        type = ErrorSeverity.MAJOR,
                        group = ErrorGroup2.BACK_END,
                    ),
                    details = mapOf(TOUCH_POINT to touchPoint)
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
