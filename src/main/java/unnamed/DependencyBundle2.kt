/*
 * Holds currency, language and country APIs plus locale info together.
 */
package unnamed

class DependencyBundle2(
    val currencyApiService: CurrencyApiService,
    val languagesApi: LanguagesApi,
    val countryApi: CountryApi,
    val localeInfo: LocaleInfo,
)
