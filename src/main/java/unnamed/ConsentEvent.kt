/*
 * Models a consent flow as one closed set of events: views of the notice and preferences screens,
 * the user's clicks on them (with the accepted choices passed as a string wherever a choice is
 * made), and consent updates that carry separate on/off flags.
 */
package unnamed

/**
 * Being sealed, an exhaustive when over these events needs no else branch.
 */
internal sealed class ConsentEvent {
    data object NoticeShown : ConsentEvent()

    data class NoticeClickDisagree(val acceptedChoices: String) : ConsentEvent()

    data class NoticeAgreeClick(val acceptedChoices: String) : ConsentEvent()

    data object NoticeClickConfigure : ConsentEvent()

    data object NoticeVendorsClick : ConsentEvent()

    data object PreferencesShown : ConsentEvent()

    data class PreferencesAcceptAll(val acceptedChoices: String) : ConsentEvent()

    data class PreferencesRejectAll(val acceptedChoices: String) : ConsentEvent()

    data class PreferencesSaveChoices(val acceptedChoices: String) : ConsentEvent()

    data object PreferencesVendorsClick : ConsentEvent()

    data class ConsentUpdatedFirebase(
        val analyticsStorageEnabled: Boolean,
        val adsStorageEnabled: Boolean,
        val adPersonalizationEnabled: Boolean,
        val adUserDataEnabled: Boolean,
    ) : ConsentEvent()

    data class ConsentUpdatedAdjust(
        val isEea: Boolean,
        val adUserDataEnabled: Boolean,
        val adPersonalizationEnabled: Boolean,
    ) : ConsentEvent()
}
