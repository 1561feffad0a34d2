/*
 * A value type that holds three personalization flags: created, enabled and available.
 */
package unnamed

data class PersonalizationTrackingInfo(
    val personalizationCreated: Boolean,
    val personalizationEnabled: Boolean,
    val personalizationAvailable: Boolean
)
