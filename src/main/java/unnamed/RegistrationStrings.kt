/*
 * Implements RegistrationStringProvider by handing out the registration screen's labels, errors,
 * links and accessibility texts from LocalizationUtils.LANG_CONFIG. Most texts are read into
 * private fields once, during construction, and their getters return those stored values. A few
 * getters read LANG_CONFIG on each call instead.
 */
package unnamed

class RegistrationStrings : RegistrationStringProvider {

    /**
     * Fields initialise in declaration order when the object is created, so they keep whatever
     * LANG_CONFIG held at that moment. Only a new instance picks up later changes there.
     */
    private val toolbarTitle = LocalizationUtils.LANG_CONFIG.registrationToolbarTitle
    private val firstNameLabel = LocalizationUtils.LANG_CONFIG.registrationInputFirstName
    private val emailLabel = LocalizationUtils.LANG_CONFIG.registrationInputEmail
    private val passwordLabel = LocalizationUtils.LANG_CONFIG.registrationInputPassword
    private val newsletterToggle = LocalizationUtils.LANG_CONFIG.registrationToggleNewsletter
    private val termsToggle = LocalizationUtils.LANG_CONFIG.registrationToggleTerms
    private val termsLinkText = LocalizationUtils.LANG_CONFIG.registrationTermsLinkText
    /**
     * The Us-suffixed link is stored separately; this class returns both links and does not pick
     * one by region.
     */
    private val newCgvLink = LocalizationUtils.LANG_CONFIG.newCgvLink
    private val newCgvLinkUs = LocalizationUtils.LANG_CONFIG.newCgvLinkUs
    private val privacyLinkText = LocalizationUtils.LANG_CONFIG.registrationPrivacyLinkText
    /**
     * Same split as the terms links: a default privacy link and a Us variant, both returned as
     * they are.
     */
    private val privacyPolicyLink = LocalizationUtils.LANG_CONFIG.privacyPolicyLink
    private val privacyPolicyLinkUs = LocalizationUtils.LANG_CONFIG.privacyPolicyLinkUs
    private val registerButton = LocalizationUtils.LANG_CONFIG.registrationBtnRegister
    private val facebookButton = LocalizationUtils.LANG_CONFIG.registrationBtnFacebook
    private val googleButton = LocalizationUtils.LANG_CONFIG.registrationBtnGoogle
    private val dividerText = LocalizationUtils.LANG_CONFIG.registrationDividerText
    private val alreadyMember = LocalizationUtils.LANG_CONFIG.registrationAlreadyMember
    private val emptyFirstNameError = LocalizationUtils.LANG_CONFIG.registrationEmptyFirstName
    private val emptyEmailError = LocalizationUtils.LANG_CONFIG.registrationEmptyEmail
    /**
     * The three password rules are kept as separate texts, each with its own getter.
     */
    private val passwordLengthRequirement = LocalizationUtils.LANG_CONFIG.registerPasswordCharactersLengthRequirement
    private val passwordNumbersRequirement = LocalizationUtils.LANG_CONFIG.registerPasswordNumbersRequirement
    private val passwordCaseRequirement = LocalizationUtils.LANG_CONFIG.registerPasswordCaseRequirement
    private val invalidFirstName = LocalizationUtils.LANG_CONFIG.registrationInvalidFirstName
    private val invalidEmail = LocalizationUtils.LANG_CONFIG.registrationInvalidEmail
    private val checkEmailText = LocalizationUtils.LANG_CONFIG.registrationCheckEmailText
    private val checkEmailTextLink = LocalizationUtils.LANG_CONFIG.registrationCheckEmailTextLink
    /**
     * The Kr-suffixed links are stored and returned unconditionally, with no country check here.
     */
    private val meTermsLinkKr = LocalizationUtils.LANG_CONFIG.meTermsLinkKR
    private val mePipaLinkKr = LocalizationUtils.LANG_CONFIG.mePIPALinkKR
    private val connexionServerError = LocalizationUtils.LANG_CONFIG.connexionServerError
    /**
     * The switched-on and switched-off announcements are separate texts, not one template.
     */
    private val a11ySwitchedOn = LocalizationUtils.LANG_CONFIG.a11ySwitchedOn
    private val a11ySwitchedOff = LocalizationUtils.LANG_CONFIG.a11ySwitchedOff

    /**
     * Each getter from here down returns its field unchanged, with no fallback for a blank text.
     */
    override fun getToolbarTitle(): String = toolbarTitle
    override fun getFirstNameLabel(): String = firstNameLabel
    override fun getEmailLabel(): String = emailLabel
    override fun getPasswordLabel(): String = passwordLabel
    override fun getNewsletterToggle(): String = newsletterToggle
    override fun getTermsToggle(): String = termsToggle
    override fun getTermsLinkText(): String = termsLinkText
    override fun getNewCgvLink(): String = newCgvLink
    override fun getNewCgvLinkUs(): String = newCgvLinkUs
    override fun getPrivacyLinkText(): String = privacyLinkText
    override fun getPrivacyPolicyLink(): String = privacyPolicyLink
    override fun getPrivacyPolicyLinkUs(): String = privacyPolicyLinkUs
    override fun getRegisterButton(): String = registerButton
    override fun getFacebookButton(): String = facebookButton
    override fun getGoogleButton(): String = googleButton
    override fun getDividerText(): String = dividerText
    override fun getAlreadyMember(): String = alreadyMember
    override fun getEmptyFirstNameError(): String = emptyFirstNameError
    override fun getEmptyEmailError(): String = emptyEmailError
    override fun getPasswordLengthRequirement(): String = passwordLengthRequirement
    override fun getPasswordNumbersRequirement(): String = passwordNumbersRequirement
    override fun getPasswordCaseRequirement(): String = passwordCaseRequirement
    override fun getInvalidFirstName(): String = invalidFirstName
    override fun getInvalidEmail(): String = invalidEmail
    override fun getCheckEmailText(): String = checkEmailText
    override fun getCheckEmailTextLink(): String = checkEmailTextLink
    override fun getMeTermsLinkKr(): String = meTermsLinkKr
    override fun getMePipaLinkKr(): String = mePipaLinkKr
    override fun getConnexionServerError(): String = connexionServerError
    /**
     * Read from LANG_CONFIG on every call rather than from a field, so it follows the
     * configuration in force when it is called.
     */
    override fun getRegistrationPolicyNotMet(): String = LocalizationUtils.LANG_CONFIG.registrationPolicyNotMet
    /**
     * Like the getter above, this is not cached.
     */
    override fun getRegistrationPolicyMet(): String = LocalizationUtils.LANG_CONFIG.registrationPolicyMet
    override fun getA11ySwitchedOn(): String = a11ySwitchedOn
    override fun getA11ySwitchedOff(): String = a11ySwitchedOff
    /**
     * Not cached either, so after a configuration change it can disagree with texts stored at
     * construction.
     */
    override fun getA11yRegisterButtonAction(): String = LocalizationUtils.LANG_CONFIG.a11yRegisterButtonAction
}
