package unnamed

import fr.belveno.network.redesign.model.CountryCountryResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall

/**
 * Loads the countries (the country chooser's use case, GetListCountryUseCase): all of the countries service's, as
 * CountryListFlowBlock asks for them. A failed call, or one without countries, throws FetchListCountryException
 * (countryListError), as LanguageListFetcher does for the languages.
 */
class CountryListFetcher(
    private val api: CountryApi,
) {
    suspend fun fetchCountries(): List<CountryCountryResourceData> {
        val response = safeCoroutinesApiCall { api.getCountries("all") }
        response.onError { countryListError(it) }
        return response.data?.data?.asList() ?: countryListError(response.error)
    }
}
