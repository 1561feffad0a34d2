package unnamed

/**
 * Texts of the onboarding screen's sign-in options (OnboardingStrings reads them from the app's language config).
 */
interface OnboardingWording {
    fun getSubtitleText(): String

    fun getFacebookButton(): String

    fun getGoogleButton(): String

    fun getEmailButton(): String

    fun getCancel(): String

    fun getDividerText(): String

    fun getAlreadyMember(): String
}
