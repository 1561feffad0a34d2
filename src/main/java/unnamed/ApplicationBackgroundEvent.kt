/*
 * Builds the payload for an application-background event identified by a fixed Snowplow schema
 * label. The payload holds backgroundIndex only when it has been set, and is empty otherwise.
 */
package unnamed

internal class ApplicationBackgroundEvent : LabelledItem() {
    var backgroundIndex: Int? = null

    override val label: String
        get() = "iglu:com.snowplowanalytics.snowplow/application_background/jsonschema/1-0-0"

    override fun dataPayload(): Map<String, Any> {
        val contextData = HashMap<String, Any>()
        backgroundIndex?.let { contextData[FIELD_BACKGROUND_INDEX] = it }
        return contextData
    }

    companion object {
        internal const val FIELD_BACKGROUND_INDEX = "backgroundIndex"
    }
}
