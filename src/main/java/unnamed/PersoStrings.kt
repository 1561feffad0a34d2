package unnamed

/**
 * The personalisation wording (perso bottom sheet, onboarding confirmation, filter helper, errors), as
 * PersoStringProvider reads it from LANG_CONFIG.
 */
interface PersoStrings {
    val persoErrorMessage: String

    val persoErrorTitle: String

    fun getPersoBottomsheetCta1(): String

    fun getPersoOnboardingConfirmationTitle(): String

    fun getPersoFilterHelperTitle(): String

    fun getPersoOnboardingConfirmationCta(): String

    fun getPersoEditDeleteText(): String

    fun getPersoFilterSetTitle(): String

    fun getPersoFilterHelperSubTask(): String

    fun getPersoBottomsheetCta2(): String

    fun getPersoErrorCta(): String

    fun getPersoOnboardingConfirmationSubtitle(): String

    fun getPersoFilterHelperCta(): String

    fun getPersoOnboardingDeleteSubtitle(): String

    fun getPersoBottomsheetSubtitle(): String

    fun getPersoBottomsheetTitle(): String
}
