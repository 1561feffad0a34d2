/*
 * Callback contract, extending AnalyticsLogger, for monitoring events such as tracked actions,
 * views, resources, sessions, errors and durations, plus start, pause and stop signals.
 */
package unnamed

import com.datadog.android.rum.RumErrorSource

interface RumEventListener : AnalyticsLogger {
    fun onActionTracked(name: String, data: com.datadog.android.rum.internal.monitor.a)

    fun onDataReceived(data: Any)

    /**
     * Errors arrive with a CacheKey, a Datadog RumErrorSource, an optional throwable and free-form
     * attributes; onFailureRecorded takes a list instead of a key and a map.
     */
    fun onErrorReported(key: CacheKey, message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<*, *>)

    fun onStarted()

    fun onDurationRecorded(duration: Long, name: String)

    fun onStopped()

    fun onPaused()

    fun onFailureRecorded(message: String, source: RumErrorSource, throwable: Throwable?, items: ArrayList<*>)

    fun onObjectTracked(key: Any, timing: ResourceTiming)

    fun onResourceTracked(event: TelemetryEvent)

    fun onEventTracked(key: CacheKey, type: EventType, name: String, attributes: Map<*, *>)

    fun onSessionTracked(key: CacheKey, statusCode: Int?, size: Long?, type: SessionType, attributes: LinkedHashMap<*, *>)

    fun onViewTracked(name: String, data: com.datadog.android.rum.internal.monitor.a)
}
