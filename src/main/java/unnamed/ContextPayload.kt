package unnamed

/** Holds one or more payloads together with the values passed in for them. */
internal class ContextPayload {
    val data: Payload

    /** The "ua" entry of the payload map, if it is a string */
    val userAgent: String?

    val timestamps: ArrayList<Long>

    val isAnonymous: Boolean

    /** Wraps a single payload. */
    constructor(source: Payload, timestamp: Long, isAnonymous: Boolean) {
        // In the single form there is exactly one timestamp for the one payload.
        this.timestamps = arrayListOf(timestamp)
        this.data = source
        this.isAnonymous = isAnonymous
        // This is null when the map is null, has no "ua" entry, or that entry is not a String.
        this.userAgent = source.map?.get("ua") as? String
    }

    /** Bundles several payloads into a single payload_data self-describing JSON. */
    constructor(list: ArrayList<Payload>, timestamps: ArrayList<Long>) {
        // Maps are kept in input order. Null maps are kept as null entries.
        val contextList = mutableListOf<Map<String, Any?>?>()
        var sourceUserAgent: String? = null
        for (payloadData in list) {
            contextList.add(payloadData.map)
            // Only the last payload's user agent is kept
            sourceUserAgent = payloadData.map?.get("ua") as? String
        }

        val payload = TrackerPayload()
        this.data = payload
        // If the wrapper yields no map, the payload stays empty.
        SelfDescribingJson(
            "iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4",
            contextList
        ).map?.let { payload.addMap(it) }
        this.timestamps = timestamps
        this.userAgent = sourceUserAgent
        // Bundled payloads are never marked anonymous.
        this.isAnonymous = false
    }
}
