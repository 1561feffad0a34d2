package unnamed

/**
 * The session's site and country (CountryProvider) from the session's locale (LocaleInfo): the language list is fetched
 * for the session's language, the product info for the member's country id (the session's country while the member's
 * info is not loaded), and a report names the session's country.
 */
class CountryProviderImpl(private val localeInfo: LocaleInfo) : CountryProvider {
    override fun getCurrentLanguage(): String = localeInfo.getLanguage()

    override fun getCountryId(): String = UserInfoProvider.INSTANCE.userInfo?.countryId ?: currentCountry()

    override fun currentCountry(): String = localeInfo.getCountry().orEmpty()

    override fun currency(): String = localeInfo.getCurrencyId()
}
