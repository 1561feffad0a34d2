/*
 * Supplies the title, body and CTA texts of three onboarding screens by reading them from
 * LocalizationUtils.LANG_CONFIG.
 */
package unnamed

class UspOnboardingTextProvider : UspOnboardingTextSource {
    /**
     * Each property uses a getter, so LANG_CONFIG is read again on every access rather than
     * captured once, and a replaced configuration shows up on the next read.
     */
    override val screenOneTitle: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenOneTitle
    override val screenOneBody: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenOneBody
    override val screenOneCta: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenOneCta

    override val screenTwoTitle: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenTwoTitle
    override val screenTwoBody: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenTwoBody
    override val screenTwoCta: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenTwoCta

    override val screenThreeTitle: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenThreeTitle
    override val screenThreeBody: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenThreeBody
    override val screenThreeCta: String get() = LocalizationUtils.LANG_CONFIG.uspOnboardingScreenThreeCta
}
