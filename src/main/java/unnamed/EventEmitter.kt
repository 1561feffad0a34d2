package unnamed

import android.content.Context

/**
 * Where SnowplowEventTracker sends (its emitter): the collector endpoint and namespace TrackingManager sets the Snowplow
 * tracker up with, the Firebase app instance id it records, and the tracker controller once set up (tracker); until
 * then isSetUp is false and events are not sent.
 */
class EventEmitter(val context: Context, val namespace: String, val endpoint: String) {
    var appInstanceId: String? = null
    var controller: TrackerController? = null
    var isSetUp = false
    val tracker: TrackerController? get() = controller
}
