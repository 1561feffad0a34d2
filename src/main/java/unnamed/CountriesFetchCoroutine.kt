/*
 * Invoking it fetches countries from the repository's fetcher with the "all" argument.
 */
package unnamed

class CountriesFetchCoroutine(
    private val repository: CountryRepository
) {
    suspend operator fun invoke() = repository.countryListFetcher.fetchCountries("all")
}
