package unnamed

/**
 * The session's site and country: the language list is fetched for getCurrentLanguage() (the site id, ListLanguageViewModel /
 * FetchLanguages), the product info for getCountryId() (ProductDataSource2), and a reported item names currentCountry()
 * (ProductDetailsPageReportItemViewModel); the debug screen (DebugInfoViewModel) and Klarna's messaging also read its currency().
 */
interface CountryProvider {
    fun getCurrentLanguage(): String
    fun getCountryId(): String
    fun currentCountry(): String
    fun currency(): String
}
