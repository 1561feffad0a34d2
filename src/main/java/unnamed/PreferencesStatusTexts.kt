package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The personalisation feedback dialog's texts from the app's strings: saving and deleting the preferences are
 * confirmed with the onboarding's confirmation (deleting with its own subtitle), a failure with the personalisation
 * error; the app's strings hold no media for the dialog.
 */
class PreferencesStatusTexts : PreferencesStatusWording {
    override fun updatingTitle(): String = LANG_CONFIG.persoOnboardingConfirmationTitle
    override fun updatingDescription(): String = LANG_CONFIG.persoOnboardingConfirmationSubtitle
    override fun pendingMediaUrl(): String? = null
    override fun deletingTitle(): String = LANG_CONFIG.persoOnboardingConfirmationTitle
    override fun deletingDescription(): String = LANG_CONFIG.persoOnboardingDeleteSubtitle
    override fun errorTitle(): String = LANG_CONFIG.persoErrorTitle
    override fun errorDescription(): String = LANG_CONFIG.persoErrorMessage
    override fun errorMediaUrl(): String? = null
}
