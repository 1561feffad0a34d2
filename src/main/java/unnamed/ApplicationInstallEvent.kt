package unnamed

/**
 * This event type can be used to record an app install event.
 */
class ApplicationInstallEvent : SourceWithLabel() {

    /**
     * The schema of the event
     */
    override val label: String
        get() = "iglu:com.snowplowanalytics.mobile/application_install/jsonschema/1-0-0"

    /**
     * The event has no properties
     */
    override val payload: Map<String, Any>
        get() = emptyMap()

    companion object {
        // Separate from the 1-0-0 in label; changing one leaves the other unchanged.
        const val SCHEMA_VERSION = 0
    }
}
