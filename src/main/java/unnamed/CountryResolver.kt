package unnamed

/**
 * Resolves the default country of the user from the following sources, in this order:
 * UserInfoHolder, SessionHolder, then LocaleManager.
 * If you want to change the priority of resolving the country code, change the implementation here.
 */
class CountryResolver(
    private val sessionHolder: SessionHolder,
    private val userInfoHolder: UserSession
){
    private val localeManager: LocaleManager = LocaleManager.getInstance()

    /**
     * First non-null wins: user info country, session i18n country, session user's address ISO
     * code, then device locale.
     */
    fun resolveCountry(): String =
        userInfoHolder.userInfo?.userCountry ?: sessionHolder.session?.i18n?.country ?: sessionHolder.session?.user?.address?.country?.isoCode
        ?: localeManager.getCountryIsoName()
}
