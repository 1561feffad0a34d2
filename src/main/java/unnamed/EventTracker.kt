package unnamed

/** The custom-event tracker that BrazeEventLogger builds over itself. */
class EventTracker(private val analytics: Analytics2)
