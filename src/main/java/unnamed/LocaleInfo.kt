package unnamed

/**
 * The user's country, currency, language and region as the API expects them, plus the session id
 * and whether the member is staff. AuthInfoProvider implements it.
 */
interface LocaleInfo {
    fun getCountry(): String?

    fun isStaffUser(): Boolean

    fun getSessionId(): String?

    fun getCurrencyId(): String

    fun getLanguage(): String

    fun getRegion(): String

    fun getDeviceLocale(): String
}
