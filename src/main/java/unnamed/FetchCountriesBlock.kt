/*
 * Holds the countries request arguments so the API call can run later as a suspend block.
 */
package unnamed

class FetchCountriesBlock(
    private val repository: ContentApi2,
    private val languageCode: String?,
    private val page: Int,
    private val filter: String,
) {
    suspend operator fun invoke() =
        repository.api.getCountries(languageCode, page, filter)
}
