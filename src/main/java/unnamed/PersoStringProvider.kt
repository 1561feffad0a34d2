/*
 * Serves the perso error, bottom sheet, onboarding, filter helper and edit texts. Each one is read
 * from LocalizationUtils.LANG_CONFIG on every access, and nothing is cached here, so a value
 * always reflects the config current at call time.
 */
package unnamed

class PersoStringProvider : PersoStrings {
    /**
     * The error message and title are exposed as getter properties and the other texts as
     * functions, but both kinds read the config on each call.
     */
    override val persoErrorMessage: String
        get() = LocalizationUtils.LANG_CONFIG.persoErrorMessage

    override val persoErrorTitle: String
        get() = LocalizationUtils.LANG_CONFIG.persoErrorTitle

    /**
     * The two bottom sheet call-to-action labels come from separate config fields.
     */
    override fun getPersoBottomsheetCta1(): String =
        LocalizationUtils.LANG_CONFIG.persoBottomsheetCta1

    override fun getPersoOnboardingConfirmationTitle(): String =
        LocalizationUtils.LANG_CONFIG.persoOnboardingConfirmationTitle

    override fun getPersoFilterHelperTitle(): String =
        LocalizationUtils.LANG_CONFIG.persoFilterHelperTitle

    override fun getPersoOnboardingConfirmationCta(): String =
        LocalizationUtils.LANG_CONFIG.persoOnboardingConfirmationCta

    override fun getPersoEditDeleteText(): String =
        LocalizationUtils.LANG_CONFIG.persoEditDeleteText

    override fun getPersoFilterSetTitle(): String =
        LocalizationUtils.LANG_CONFIG.persoFilterSetTitle

    override fun getPersoFilterHelperSubTask(): String =
        LocalizationUtils.LANG_CONFIG.persoFilterHelperSubTask

    override fun getPersoBottomsheetCta2(): String =
        LocalizationUtils.LANG_CONFIG.persoBottomsheetCta2

    override fun getPersoErrorCta(): String =
        LocalizationUtils.LANG_CONFIG.persoErrorCta

    override fun getPersoOnboardingConfirmationSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.persoOnboardingConfirmationSubtitle

    override fun getPersoFilterHelperCta(): String =
        LocalizationUtils.LANG_CONFIG.persoFilterHelperCta

    override fun getPersoOnboardingDeleteSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.persoOnboardingDeleteSubtitle

    override fun getPersoBottomsheetSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.persoBottomsheetSubtitle

    /**
     * Like every other member, this returns the config value unchanged.
     */
    override fun getPersoBottomsheetTitle(): String =
        LocalizationUtils.LANG_CONFIG.persoBottomsheetTitle
}
