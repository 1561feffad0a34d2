package unnamed

import android.content.Context

/**
 * Where SnowplowEventTracker sends (its emitter): the collector endpoint (the API's base URL) and namespace (the app's
 * package) TrackingManager sets the Snowplow tracker up with, the Firebase app instance id it records, and the tracker controller once set up (tracker); until
 * then isSetUp is false and events are not sent.
 */
class EventEmitter(val context: Context) {
    val namespace: String get() = context.packageName
    val endpoint: String get() = EnvironmentConfig.environment.getBaseUrl()
    var appInstanceId: String? = null
    var controller: TrackerController? = null
    var isSetUp = false
    val tracker: TrackerController? get() = controller
}
