/*
 * Reports drop-off point loading failures to an analytics tracker, wrapping reportable errors in a
 * DropOffLocationException and returning without tracking for all others.
 */
package unnamed

class DropOffPointsErrorReporter(
    private val eventChannel: AnalyticsTracker7
) {

    fun reportGetDropOffPointsFailure(error: Throwable?) {
        val exception = if (error.isReportable()) {
            val type = DropOffPointsFailureType.GetDropOffPointsFailure
            DropOffLocationException(buildErrorMessage(error, type), type)
        } else return

        eventChannel.track(exception, emptyMap())
    }

    companion object {
        fun buildErrorMessage(error: Throwable?, type: DropOffPointsFailureType): String {
            // When the error or its message is null, the message names the failure type instead.
            return error?.message ?: "No Error Message - $type"
        }
    }
}
