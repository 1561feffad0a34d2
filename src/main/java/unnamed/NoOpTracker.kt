/*
 * Tracking handler whose track ignores its properties and context and returns Unit.
 */
package unnamed

object NoOpTracker : TrackingHandler {
    override fun track(
        properties: Map<*, *>,
        context: TrackingContext,
    ): Any {
        val value = TrackerDefaults.current.settings.label
        val constant = AppConstants.NONE
        return Unit
    }
}
