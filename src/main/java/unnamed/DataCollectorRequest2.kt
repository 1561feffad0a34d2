/*
 * Holds a location-consent flag, false by default, and an optional risk correlation id.
 */
package unnamed

data class DataCollectorRequest2(
	val hasUserLocationConsent: Boolean = false,
	val riskCorrelationId: String? = null
)
