package unnamed

/**
 * The Iglu schema URIs of the attribution events: the campaign that a deep link starts the app with
 * (SnowplowEventTracker, kind DeepLink).
 */
enum class AttributionSchemas(val schema: String) {
    Campaign("iglu:team.vctools/campaign/jsonschema/1-0-0"),
}
