/*
 * Starts, stops, discards and tags named traces in two backends at once: a Firebase Performance
 * Trace kept in firebaseStore.traces and an OpenTracing span from GlobalTracer kept in
 * datadogStore.spans, both keyed by trace name. The user session goes only to the span store and
 * uses microsecond timestamps from the caller, while other traces use the wall clock in
 * milliseconds. A private startTimes map with the same keys is used only to log elapsed seconds on
 * stop. A stop or attribute call on a name with no entry logs at debug level and skips that
 * backend.
 */
package unnamed

import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock
import io.opentracing.util.GlobalTracer
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DualTracer(
    private val firebaseStore: PerformanceMonitor,
    private val datadogStore: DatadogSpanStore,
) : AnalyticsTracker {

    /**
     * Start timestamp for each trace name, in microseconds for user_session and milliseconds
     * otherwise; only elapsedSeconds reads it, and every stop and discard clears the entry.
     */
    private val startTimes = mutableMapOf<String, Long>()

    override fun startUserSession(microseconds: Long) {
        Timber.i(
            "startTracing - traceName = [user_session], " +
                "microseconds = [$microseconds]",
        )
        startTimes["user_session"] = microseconds

        val spanBuilder = GlobalTracer.get()
            .buildSpan("user_session")
            .withStartTimestamp(microseconds)
        // The span gets the caller's start time, so its duration is measured against the
        // microseconds later passed to finish.
        datadogStore.spans["user_session"] = spanBuilder.start()
    }

    override fun stopUserSession(microseconds: Long) {
        // This must run before the startTimes entry is removed at the end of the method; with no
        // prior start, begin is 0 and the logged value is the raw timestamp divided by one
        // million.
        val seconds = elapsedSeconds(
            traceName = "user_session",
            unit = TimeUnit.MICROSECONDS,
            now = microseconds,
        )

        Timber.i(
            "stopTracing - traceName = [user_session], " +
                "microseconds = [$microseconds]: $seconds seconds",
        )

        val span = datadogStore.spans.remove("user_session")
        if (span == null) {
            Timber.d("Trying to stop a not started tracer on Datadog")
        } else {
            span.finish(microseconds)
        }

        startTimes.remove("user_session")
    }

    override fun startTrace(traceName: String) {
        Timber.i(
            "startTracing - traceName = [$traceName]",
        )

        startTimes[traceName] = System.currentTimeMillis()

        val trace = Trace(
            traceName,
            TransportManager.getInstance(),
            Clock(),
            AppStateMonitor.getInstance(),
            GaugeManager.getInstance(),
        )
        firebaseStore.traces[traceName] = trace
        // The Trace is built directly from Firebase's shared instances and started at once; the ?.
        // call only reads back the entry stored on the line above.
        firebaseStore.traces[traceName]?.start()

        val spanBuilder = GlobalTracer.get()
            .buildSpan(traceName)
        // No start timestamp is given here, so this span and its later finish() both use the
        // tracer's own clock.
        datadogStore.spans[traceName] = spanBuilder.start()
    }

    override fun stopTrace(traceName: String) {
        val seconds = elapsedSeconds(
            traceName = traceName,
            unit = TimeUnit.MILLISECONDS,
            now = System.currentTimeMillis(),
        )
        Timber.i(
            "stopTracing - traceName = [$traceName]: $seconds seconds",
        )

        // Each backend is checked on its own, so a trace present in only one store is still ended
        // there.
        val trace = firebaseStore.traces.remove(traceName)
        if (trace == null) {
            Timber.d("Trying to stop a not started tracer on Firebase")
        } else {
            trace.stop()
        }

        val span = datadogStore.spans.remove(traceName)
        if (span == null) {
            Timber.d("Trying to stop a not started tracer on Datadog")
        } else {
            span.finish()
        }

        startTimes.remove(traceName)
    }

    /**
     * Removes the entries without calling stop() or finish(), so neither backend is asked to end
     * this trace.
     */
    override fun discardTrace(traceName: String) {
        Timber.i(
            "discardTrace - traceName = [$traceName]",
        )

        firebaseStore.traces.remove(traceName)
        datadogStore.spans.remove(traceName)
        startTimes.remove(traceName)
    }

    override fun addAttribute(traceName: String?, attribute: String, value: String) {
        Timber.i(
            "addAttribute - traceName = [$traceName], attribute = [$attribute], value = [$value]",
        )

        val trace = firebaseStore.traces[traceName]
        // These three checks only write debug logs; in every case execution continues to the
        // putAttribute and setTag calls below.
        if (attribute.contains(" ")) {
            Timber.d(
                "Attribute not saved: " +
                    "key must start with letter, must only contain alphanumeric characters and underscore " +
                    "and must not start with \"firebase_\", \"google_\" and \"ga_\".",
            )
        }
        if (attribute.length > 32) {
            Timber.d("Attribute not saved: key max length is 32 characters")
        }
        // This is 0 when no Firebase trace exists under this name; the check below logs only once
        // six or more attributes already exist.
        val latestNumberOfAttributes = trace?.attributes?.size ?: 0
        if (latestNumberOfAttributes > 5) {
            Timber.d(
                "Attribute not saved: Each custom trace can record up to 5 custom attributes.",
            )
        }

        if (trace != null) {
            trace.putAttribute(attribute, value)
        } else {
            Timber.d("Adding attribute in a not started tracer")
        }

        val span = datadogStore.spans[traceName]
        if (span == null) {
            Timber.d("Adding attribute in a not started tracer")
        } else {
            span.setTag(attribute, value)
        }
    }

    private fun elapsedSeconds(
        traceName: String,
        unit: TimeUnit,
        now: Long,
    ): Double {
        // A missing start gives a begin of 0. For example, a start at 1_000_000 µs and a stop at
        // 3_500_000 µs give 2_500_000 / 1E6 = 2.5 seconds, and 1500 elapsed milliseconds give 1.5.
        val begin = startTimes[traceName] ?: 0L
        val elapsed = now - begin
        return when (unit) {
            TimeUnit.MILLISECONDS -> elapsed.toDouble() / 1E3
            TimeUnit.MICROSECONDS -> elapsed.toDouble() / 1E6
            else -> throw IllegalArgumentException("Unsupported time unit: $unit")
        }
    }
}
