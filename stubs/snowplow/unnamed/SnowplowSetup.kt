// Stand-in for the Snowplow Android tracker v2 setup (not served), under the names TrackingManager uses: the tracker,
// session and network configurations (TrackerSettings, SessionSettings, EndpointConfig with RequestMethod and
// RequestProtocol), the SDK's static registry of tracker providers by namespace (TrackerRegistry), its notification
// centre (ReceiverRegistry), the provider that builds a tracker from the configurations (TrackerProvider) and the
// controller the app tracks through (TrackerController). Nothing leaves the process: a tracker keeps the events it is
// given, in order, until it is closed.
package unnamed

import android.content.Context
import java.util.UUID

interface TrackerConfigPart

class TrackerSettings : TrackerConfigPart {
    var appId: String? = null
    var encodingEnabled = false
    var sessionContextEnabled = false
    var platformContextEnabled = false
    var screenContextEnabled = false
    var locationContextEnabled = false
    var applicationContextEnabled = false
    var screenViewTrackingEnabled = false
    var lifecycleTrackingEnabled = false
    var installTrackingEnabled = false
}

class SessionSettings : TrackerConfigPart

enum class RequestMethod { GET, POST }

enum class RequestProtocol { HTTP, HTTPS }

class EndpointConfig : TrackerConfigPart {
    var method = RequestMethod.POST
    var protocol = RequestProtocol.HTTPS
    var url: String? = null
}

object ReceiverRegistry {
    val receivers = ArrayList<Any>()

    fun remove(receiver: Any?) {
        receivers.remove(receiver)
    }
}

object TrackerRegistry {
    val providers = HashMap<String, TrackerProvider>()
    var defaultProvider: TrackerProvider? = null
}

class TrackerProvider(
    val context: Context,
    val namespace: String,
    network: EndpointConfig,
    configurations: List<TrackerConfigPart>,
) {
    class UpdateSlot {
        var source: TrackerConfigPart? = null
    }

    class Session {
        var running = true

        fun stop() {
            running = false
        }
    }

    class Emitter(val network: EndpointConfig?) {
        var running = true

        fun shutdown() {
            running = false
        }
    }

    inner class Tracker {
        val lifecycleReceiver = Any().also { ReceiverRegistry.receivers.add(it) }
        val screenViewReceiver = Any().also { ReceiverRegistry.receivers.add(it) }
        val installReceiver = Any().also { ReceiverRegistry.receivers.add(it) }
        val crashReceiver = Any().also { ReceiverRegistry.receivers.add(it) }
        val deepLinkReceiver = Any().also { ReceiverRegistry.receivers.add(it) }
        val session = Session()
        val events = ArrayList<TrackableEvent>()
        var closed = false

        fun close() {
            closed = true
        }

        fun track(event: TrackableEvent): UUID? = if (closed) null else UUID.randomUUID().also { events.add(event) }
    }

    val configurations = ArrayList<TrackerConfigPart>(configurations + network)
    val emitterUpdate = UpdateSlot()
    val networkUpdate = UpdateSlot()
    val trackerUpdate = UpdateSlot()
    val subjectUpdate = UpdateSlot()
    val sessionUpdate = UpdateSlot()
    var eventEmitter: Emitter? = null
    var subject: Any? = null
    var tracker: Tracker? = null
    var controller: TrackerController? = null

    init {
        createTracker()
    }

    fun applyConfigurations(list: List<TrackerConfigPart>) {
        configurations.clear()
        configurations.addAll(list)
    }

    fun createTracker(): Tracker {
        eventEmitter = Emitter(configurations.filterIsInstance<EndpointConfig>().lastOrNull())
        subject = namespace
        return Tracker().also { tracker = it }
    }
}

class TrackerController(val provider: TrackerProvider) {
    fun track(event: TrackableEvent): UUID? = provider.tracker?.track(event)
}
