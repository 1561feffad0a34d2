/*
 * Listens for RUM events and keeps, per session id, a record for each view seen. The first event
 * for a view fixes its name and timestamp, and later events update its duration and active flag.
 * Each session also remembers its first and last records written.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import com.datadog.android.api.InternalLogger

internal class SessionViewTracker(
    private val logger: InternalLogger,
    private val samplingRate: Float
) : MessageListener<RumEvent> {

    private val viewsBySession = ConcurrentHashMap<String, ViewSession>()

    override fun onMessage(sessionId: String, value: RumEvent) {
        val view = value.view
        // The first event for a session makes its entry. An entry is reused only when its stored
        // sessionId matches the event's session; a mismatched entry is logged and the event dropped.
        val viewSession = viewsBySession.getOrPut(sessionId) { ViewSession(sessionId) }.takeIf {
            value.session.id == it.sessionId
        } ?: run {
            logger.log(
                InternalLogger.Level.INFO,
                InternalLogger.Target.MAINTAINER,
                {
                    // Built only when the logger evaluates the message; two known view names get
                    // short labels, and any other name is reported as Custom.
                    val viewName = when (value.view.name) {
                        "com/datadog/application-launch/view" -> "AppLaunch"
                        "com/datadog/background/view" -> "Background"
                        else -> "Custom"
                    }

                    "Failed to track $viewName view in session with different UUID $sessionId"
                }
            )
            return
        }

        // Records are keyed by view.id; events at timestamps 100 then 200 for one view id keep
        // timestamp 100 but take the second event's duration.
        val viewRecord = viewSession.viewsByName[view.id]
        val name = viewRecord?.name ?: view.name

        val timestamp = viewRecord?.timestamp ?: value.timestamp

        // A missing session active flag counts as inactive.
        val record = ViewSession.ViewRecord(
            name = name,
            timestamp = timestamp,
            durationNanos = view.duration,
            isActive = value.session.isActive ?: false,
        )
        viewSession.viewsByName[view.id] = record
        // first is set by the first record only, while last is overwritten by every event, so both
        // can point to the same view.
        if (viewSession.first == null) {
            viewSession.first = record
        }
        viewSession.last = record
    }
}
