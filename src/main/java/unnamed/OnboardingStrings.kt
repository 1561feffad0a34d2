/*
 * Supplies the onboarding screen texts from LANG_CONFIG through the OnboardingWording getters.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig
import unnamed.LocalizationUtils.LANG_CONFIG

class OnboardingStrings : OnboardingWording {
    /**
     * Every value is read once, when the instance is built, and each getter returns the stored
     * copy. Later changes to LANG_CONFIG are therefore not seen until a new OnboardingStrings is
     * created.
     */
    private val subtitle = LANG_CONFIG.onboardingSubtitle
    private val facebookButton = LANG_CONFIG.onboardingBtnFacebook
    private val googleButton = LANG_CONFIG.onboardingBtnGoogle
    private val emailButton = LANG_CONFIG.onboardingBtnEmail
    private val cancelText = LANG_CONFIG.onboardingCancel
    private val dividerText = LANG_CONFIG.onboardingDividerText
    private val alreadyMemberText = LANG_CONFIG.onboardingAlreadyMember
    override fun getSubtitleText(): String = subtitle
    override fun getFacebookButton(): String = facebookButton
    override fun getGoogleButton(): String = googleButton
    override fun getEmailButton(): String = emailButton
    override fun getCancel(): String = cancelText
    override fun getDividerText(): String = dividerText
    override fun getAlreadyMember(): String = alreadyMemberText
}
