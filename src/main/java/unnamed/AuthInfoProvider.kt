package unnamed

import java.util.Locale

class AuthInfoProvider(
    val tokenProvider: CountryResolver,
    val deviceInfo: LocaleResolver,
    val sessionProvider: SessionHolder
) : LocaleInfo {

    override fun getCountry(): String? = tokenProvider.resolveCountry()

    override fun isStaffUser(): Boolean {
        // Returns false when the session, user or email is missing.
        return sessionProvider.session?.user?.email?.let {
            it.endsWith("@corp.example", false)
        } == true
    }

    override fun getSessionId(): String? = sessionProvider.session?.id

    override fun getCurrencyId(): String = LocaleManager.getInstance().getCurrency().name

    /**
     * Lowercased with the device's default locale, so the result can differ by locale, for example
     * Turkish dotless i.
     */
    override fun getLanguage(): String =
        LocaleManager.getInstance().getLanguage2().name.lowercase(Locale.getDefault())

    override fun getRegion(): String = RegionConfig.region.name

    override fun getDeviceLocale(): String = deviceInfo.getLocaleTag()
}
