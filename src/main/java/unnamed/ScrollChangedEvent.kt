/*
 * Event with a fixed schema label and an empty payload, returning a new empty map on each call.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * iglu:com.snowplowanalytics.mobile/scroll_changed/jsonschema/1-0-0
 */
class ScrollChangedEvent : LabelledItem() {
    override fun getPayload(): Map<String, Any> {
        return LinkedHashMap()
    }

    override fun getLabel(): String {
        return "iglu:com.snowplowanalytics.mobile/scroll_changed/jsonschema/1-0-0"
    }
}
