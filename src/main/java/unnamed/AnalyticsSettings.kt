/*
 * Holds analytics settings, with defaults for the client ID and a threshold of 10.
 */
package unnamed

data class AnalyticsSettings(
    val baseUrl: String,
    val integrationId: String?,
    val clientId: String = "YOUR_ANALYTICS_CLIENT_ID",
    val threshold: Int = 10,
)
