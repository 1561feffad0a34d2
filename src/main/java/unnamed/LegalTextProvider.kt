/*
 * Supplies the legal, business and safe-payment texts of a LegalTextSource. Each value is read
 * from LANG_CONFIG once, when the provider is constructed. Every getter returns its captured
 * field, so an existing instance does not see later changes to LANG_CONFIG.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class LegalTextProvider : LegalTextSource {

    /**
     * Most fields read the KR-suffixed keys; the safe-payment text, its guarantee and its link
     * path read keys without that suffix.
     */
    private val generalConditionsTitle = LANG_CONFIG.meGeneralConditionsTitleKR
    private val privacyPolicyTitle = LANG_CONFIG.mePersonalInformationProtectionKR
    private val businessInfo = LANG_CONFIG.meBusinessInformationKR
    private val companyName = LANG_CONFIG.meCompanyKR
    private val businessRegistration = LANG_CONFIG.meBusinessRegistrationKR
    private val mailOrderBusiness = LANG_CONFIG.meMailOrderBusinessKR
    private val address = LANG_CONFIG.meAddressKR
    private val hostingService = LANG_CONFIG.meHostingServiceKR
    private val phone = LANG_CONFIG.mePhoneKR
    private val email = LANG_CONFIG.meEmailKR
    private val termsDetail = LANG_CONFIG.meTermsDetailKR
    private val termsDetailSecond = LANG_CONFIG.meTermsDetailSecondKR
    private val termsLink = LANG_CONFIG.meTermsLinkKR
    private val pipaLink = LANG_CONFIG.mePIPALinkKR
    private val safePayment = LANG_CONFIG.meSafePayment
    /**
     * Joins the staging instance base string from environment and the configured path directly,
     * with no separator added.
     */
    private val safePaymentLink = (environment.getStagingInstance() + LANG_CONFIG.meSafePaymentLink)
    private val safePaymentGuarantee = LANG_CONFIG.meSafePaymentGuarantee

    /**
     * Every getter is a plain read of a field captured at construction.
     */
    override fun getBusinessRegistration(): String {
        return businessRegistration
    }

    override fun getCompanyName(): String {
        return companyName
    }

    override fun getEmail(): String {
        return email
    }

    override fun getGeneralConditionsTitle(): String {
        return generalConditionsTitle
    }

    override fun getHostingService(): String {
        return hostingService
    }

    override fun getAddress(): String {
        return address
    }

    override fun getMailOrderBusiness(): String {
        return mailOrderBusiness
    }

    override fun getPhone(): String {
        return phone
    }

    override fun getBusinessInfo(): String {
        return businessInfo
    }

    override fun getPrivacyPolicyTitle(): String {
        return privacyPolicyTitle
    }

    override fun getPipaLink(): String {
        return pipaLink
    }

    override fun getTermsDetailSecond(): String {
        return termsDetailSecond
    }

    override fun getTermsDetail(): String {
        return termsDetail
    }

    override fun getTermsLink(): String {
        return termsLink
    }

    override fun getSafePayment(): String {
        return safePayment
    }

    override fun getSafePaymentGuarantee(): String {
        return safePaymentGuarantee
    }

    override fun getSafePaymentLink(): String {
        return safePaymentLink
    }
}
