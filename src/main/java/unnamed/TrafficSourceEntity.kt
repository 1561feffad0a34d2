/*
 * Nullable campaign source, medium and name, tagged with a fixed Iglu schema URI.
 */
package unnamed

public data class TrafficSourceEntity(
    val campaignSource: String?,
    val campaignMedium: String?,
    val campaignName: String?,
) : NamedItem("iglu:team.vctools/traffic_source/jsonschema/1-0-1")
