/*
 * Holds four consent flags, sent as an event of the consent type.
 */
package unnamed

data class FirebaseConsentEvent(
    val analyticsStorageEnabled: Boolean,
    val adsStorageEnabled: Boolean,
    val adPersonalizationEnabled: Boolean,
    val adUserDataEnabled: Boolean,
) : BaseEvent(type = ConsentEventType)
