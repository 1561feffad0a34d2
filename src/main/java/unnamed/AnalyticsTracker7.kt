package unnamed

/** The app's event tracker as the error reporters use it. */
interface AnalyticsTracker7 {
    fun track(event: Any, pairs: Map<String, Any?> = emptyMap())

    fun report(event: Any, pairs: Map<String, Any?> = emptyMap())

    fun trackError(event: Any, pairs: Map<String, Any?> = emptyMap())
}
