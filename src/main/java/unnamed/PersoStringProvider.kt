package unnamed

/**
 * Nothing is cached. Every property and function reads LocalizationUtils.LANG_CONFIG at call time,
 * so the values follow whatever that config holds when asked. The mix of properties and functions
 * matches PersoStrings.
 */
class PersoStringProvider : PersoStrings {
    override val persoErrorMessage: String
        get() = LocalizationUtils.LANG_CONFIG.getPersoErrorMessage()

    override val persoErrorTitle: String
        get() = LocalizationUtils.LANG_CONFIG.getPersoErrorTitle()

    override fun getPersoBottomsheetCta1(): String =
        LocalizationUtils.LANG_CONFIG.getPersoBottomsheetCta1()

    override fun getPersoOnboardingConfirmationTitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoOnboardingConfirmationTitle()

    override fun getPersoFilterHelperTitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoFilterHelperTitle()

    override fun getPersoOnboardingConfirmationCta(): String =
        LocalizationUtils.LANG_CONFIG.getPersoOnboardingConfirmationCta()

    override fun getPersoEditDeleteText(): String =
        LocalizationUtils.LANG_CONFIG.getPersoEditDeleteText()

    override fun getPersoFilterSetTitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoFilterSetTitle()

    override fun getPersoFilterHelperSubTask(): String =
        LocalizationUtils.LANG_CONFIG.getPersoFilterHelperSubTask()

    override fun getPersoBottomsheetCta2(): String =
        LocalizationUtils.LANG_CONFIG.getPersoBottomsheetCta2()

    override fun getPersoErrorCta(): String =
        LocalizationUtils.LANG_CONFIG.getPersoErrorCta()

    override fun getPersoOnboardingConfirmationSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoOnboardingConfirmationSubtitle()

    override fun getPersoFilterHelperCta(): String =
        LocalizationUtils.LANG_CONFIG.getPersoFilterHelperCta()

    override fun getPersoOnboardingDeleteSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoOnboardingDeleteSubtitle()

    override fun getPersoBottomsheetSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoBottomsheetSubtitle()

    override fun getPersoBottomsheetTitle(): String =
        LocalizationUtils.LANG_CONFIG.getPersoBottomsheetTitle()
}
