/*
 * Adjust consent event carrying EEA status and the ad user data and ad personalization consent
 * flags.
 */
package unnamed

data class AdjustConsentEvent(
    val isInEea: Boolean,
    val adUserDataEnabled: Boolean,
    val adPersonalizationEnabled: Boolean,
) : BaseEvent(AdjustEventName.AdjustConsentEventName)
