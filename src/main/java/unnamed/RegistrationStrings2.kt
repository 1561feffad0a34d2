/*
 * Supplies registration labels, error messages and legal links to ResourceProvider consumers,
 * reading each from LocalizationUtils.LANG_CONFIG.
 */
package unnamed

/**
 * Every value is read once when the instance is created, so a later change to LANG_CONFIG is not
 * seen by an existing instance; a new instance picks it up.
 */
internal class RegistrationStrings2() : ResourceProvider {
    override val socialRegistrationTitle: String = LocalizationUtils.LANG_CONFIG.socialRegistrationTitle
    override val firstNameLabel: String = LocalizationUtils.LANG_CONFIG.registrationInputFirstName
    override val email: String = LocalizationUtils.LANG_CONFIG.registrationInputEmail
    override val newsletterToggleLabel: String = LocalizationUtils.LANG_CONFIG.registrationToggleNewsletter
    override val termsToggleLabel: String = LocalizationUtils.LANG_CONFIG.registrationToggleTerms
    override val termsLinkText: String = LocalizationUtils.LANG_CONFIG.registrationTermsLinkText
    /**
     * Both the default and US variants of the terms and privacy links are exposed; choosing
     * between them is left to the caller.
     */
    override val cgvLink: String = LocalizationUtils.LANG_CONFIG.newCgvLink
    override val cgvLinkUs: String = LocalizationUtils.LANG_CONFIG.newCgvLinkUs
    override val privacyLinkText: String = LocalizationUtils.LANG_CONFIG.registrationPrivacyLinkText
    override val privacyPolicyLinkUs: String = LocalizationUtils.LANG_CONFIG.privacyPolicyLinkUs
    override val privacyPolicyLink: String = LocalizationUtils.LANG_CONFIG.privacyPolicyLink
    override val registerButtonLabel: String = LocalizationUtils.LANG_CONFIG.registrationBtnRegister
    override val emptyFirstNameError: String = LocalizationUtils.LANG_CONFIG.registrationEmptyFirstName
    override val invalidFirstNameError: String = LocalizationUtils.LANG_CONFIG.registrationInvalidFirstName
    override val meTermsLinkKr: String = LocalizationUtils.LANG_CONFIG.meTermsLinkKR
    override val mePipaLinkKr: String  = LocalizationUtils.LANG_CONFIG.mePIPALinkKR
    override val connexionServerError: String = LocalizationUtils.LANG_CONFIG.connexionServerError
}
