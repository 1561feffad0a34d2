// Stand-in for the Snowplow Android tracker v2 (not served): its self-describing JSON (TrackerContext, the SDK's
// SelfDescribingJson: an Iglu schema and its data), the base of its events with their entities (TrackableEvent) and
// its structured event (ScreenEvent: category, action, label, property, value), its self-describing event (SchemaEvent:
// one self-describing JSON) and its screen view (PageViewEvent: the page's name), under the names the app's
// SnowplowEventTracker uses. They only hold what the app puts in them; the analytics stand-in keeps what is tracked.
package unnamed

class TrackerContext(val schema: String, val data: Any? = emptyMap<String, Any?>()) {
    /** The JSON form of the context: {"schema": ..., "data": ...}. */
    val map: Map<String, Any?>
        get() = mapOf("schema" to schema, "data" to data)
}

abstract class TrackableEvent {
    val entities = ArrayList<TrackerContext>()

    fun addEntities(items: List<TrackerContext>) {
        entities.addAll(items)
    }
}

class ScreenEvent(val eventCategory: String, val eventAction: String) : TrackableEvent() {
    var eventLabel: String? = null
    var eventProperty: String? = null
    var eventValue: Double? = null
}

class SchemaEvent(val data: TrackerContext) : TrackableEvent()

class PageViewEvent(val pageName: String) : TrackableEvent()
