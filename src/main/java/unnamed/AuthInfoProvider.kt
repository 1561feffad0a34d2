/*
 * Answers LocaleInfo queries by delegation. Country comes from the CountryResolver and device
 * locale from the LocaleResolver. Session id and staff status come from the SessionHolder,
 * currency and language from LocaleManager, and region from RegionConfig.
 */
package unnamed

import java.util.Locale

class AuthInfoProvider(
    val tokenProvider: CountryResolver,
    val deviceInfo: LocaleResolver,
    val sessionProvider: SessionHolder
) : LocaleInfo {

    override fun getCountry(): String? = tokenProvider.resolveCountry()

    /**
     * True only when the session, its user and the email all exist and the email ends with the
     * corporate domain. Passing false means the match is case-sensitive, and a null anywhere in
     * the chain yields false.
     */
    override fun isStaffUser(): Boolean {
        return sessionProvider.session?.user?.email?.let {
            it.endsWith("@corp.example", false)
        } == true
    }

    override fun getSessionId(): String? = sessionProvider.session?.id

    override fun getCurrencyId(): String = LocaleManager.getInstance().getCurrency().name

    /**
     * Lowercased with the root locale, so the result is the same whatever the device's locale.
     */
    override fun getLanguage(): String =
        LocaleManager.getInstance().getLanguage2().name.lowercase(Locale.ROOT)

    override fun getRegion(): String = RegionConfig.region.name

    override fun getDeviceLocale(): String = deviceInfo.getLocaleTag()
}
