package unnamed

import com.google.firebase.perf.FirebasePerformance

public class PerformanceMonitor {
    public val performance: FirebasePerformance

    public val traces: LinkedHashMap<Any?, Any?>

    /**
     * Both fields are set once at construction; traces keeps insertion order.
     */
    init {
        performance = FirebasePerformance.getInstance()
        traces = LinkedHashMap()
    }
}
