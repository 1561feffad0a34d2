/*
 * Implements RumEventListener with no behaviour. Every callback and log method returns without
 * doing anything, the scope is always null and the attribute map is always empty. It fits where a
 * listener is required but nothing should be recorded or sent.
 */
package unnamed

import com.datadog.android.rum.internal.monitor.a
import com.datadog.android.rum.RumErrorSource

internal class NoOpRumEventListener : RumEventListener {
    /**
     * {@inheritDoc}
     */
    override val scope: RumMonitorHolder?
        get() = null

    /**
     * {@inheritDoc}
     */
    override val attributes: Map<String, Any?>
        get() = emptyMap()

    /**
     * The lifecycle callbacks keep no state, so onStarted, onStopped and onPaused may be called in
     * any order or more than once.
     */
    override fun onStarted() {
        // ignored
    }

    override fun onStopped() {
        // ignored
    }

    override fun onPaused() {
        // ignored
    }

    /**
     * Tags are neither stored nor returned later, so attributes stays empty after setTag.
     */
    override fun setTag(key: Any, value: String) {
        // ignored
    }

    override fun onKeyRemoved(key: Any) {
        // ignored
    }

    /**
     * {@inheritDoc}
     */
    override fun onViewTracked(name: String, event: a) {
        // ignored
    }

    override fun onResourceTracked(event: TelemetryEvent) {
        // ignored
    }

    override fun onActionTracked(name: String, event: a) {
        // ignored
    }

    /**
     * Errors are dropped along with their throwable and attributes, without being rethrown or
     * logged.
     */
    override fun onErrorReported(
        key: CacheKey, message: String, source: RumErrorSource,
        throwable: Throwable?, attributes: Map<String, Any?>
    ) {
        // ignored
    }

    override fun onObjectTracked(key: Any, timing: ResourceTiming) {
        // ignored
    }

    /**
     * Session data such as sample rate and start time is thrown away, so null values cause no
     * failure.
     */
    override fun onSessionTracked(
        key: CacheKey,
        sampleRate: Int?,
        sessionStartTime: Long?,
        channel: SessionKind,
        attributes: LinkedHashMap<String, Any?>
    ) {
        // ignored
    }

    override fun onDurationRecorded(duration: Long, context: String) {
        // ignored
    }

    override fun onEventTracked(
        key: CacheKey,
        method: ResourceMethod,
        url: String,
        attributes: Map<String, Any?>
    ) {
        // ignored
    }

    override fun onDataReceived(key: Any) {
        // ignored
    }

    override fun onFailureRecorded(
        message: String,
        source: RumErrorSource,
        throwable: Throwable,
        extraContext: ArrayList<Any?>
    ) {
        // ignored
    }

    /**
     * The logging methods also discard their input, so no message reaches any output.
     */
    override fun logError(
        message: String, source: RumErrorSource,
        throwable: Throwable?, attributes: Map<String, Any?>
    ) {
    }

    override fun logErrorWithTags(
        message: String,
        source: RumErrorSource,
        throwable: String?,
        attributes: Map<String, Any?>
    ) {
    }

    override fun logEvent(
        type: EventType,
        message: String,
        attributes: LinkedHashMap<String, Any?>
    ) {
    }

    override fun logEventWithTags(
        type: EventType,
        description: String,
        attributes: LinkedHashMap<String, Any?>
    ) {
    }

    override fun logAction(
        type: EventType,
        name: String,
        attributes: Map<String, Any?>
    ) {
    }

    override fun logObject(
        key: Any,
        name: String,
        attributes: Map<String, Any?>
    ) {
    }

    /**
     * Nothing is buffered, so there is nothing to flush.
     */
    override fun flush() {
    }
}
