package unnamed

/**
 * The performance monitoring the CMS page view model traces its home page load with (HomePageLoader reads the same
 * traces as its tracer).
 */
class PerformanceTracker(val traceManager: TraceManager) {
    val tracer: TraceManager
        get() = traceManager
}
