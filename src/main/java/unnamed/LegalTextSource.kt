/*
 * Declares the legal, contact and safe-payment strings a screen can request, each returned as a
 * non-null String; LegalTextProvider implements it.
 */
package unnamed

interface LegalTextSource {
    fun getBusinessRegistration(): String

    fun getCompanyName(): String

    fun getEmail(): String

    fun getGeneralConditionsTitle(): String

    fun getHostingService(): String

    fun getAddress(): String

    fun getMailOrderBusiness(): String

    fun getPhone(): String

    fun getBusinessInfo(): String

    fun getPrivacyPolicyTitle(): String

    fun getPipaLink(): String

    fun getTermsDetail(): String

    fun getTermsLink(): String

    fun getTermsDetailSecond(): String

    fun getSafePayment(): String

    fun getSafePaymentGuarantee(): String

    fun getSafePaymentLink(): String
}
