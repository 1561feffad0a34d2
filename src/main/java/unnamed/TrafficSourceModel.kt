/*
 * Carries the five UTM campaign tracking parameters as non-null strings.
 */
package unnamed

data class TrafficSourceModel(
    val utmCampaign: String,
    val utmMedium: String,
    val utmSource: String,
    val utmTerm: String,
    val utmContent: String
)
