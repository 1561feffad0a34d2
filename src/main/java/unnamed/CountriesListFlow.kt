/*
 * Calls the countries endpoint for one language, page and filter inside safeCoroutinesApiCall. It
 * sends a successful list through CountriesSuccessEmitter and an error response through
 * CountriesErrorEmitter, all to the same collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.CountryInformation
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class CountriesListFlow(
    private val repository: ContentApi2,
    private val languageCode: String?,
    private val page: Int,
    private val filter: String,
) : suspend (FlowCollector<Result<List<CountryInformation>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<CountryInformation>>>) {
        // The request block is built and invoked inside the lambda, so the API call runs under
        // safeCoroutinesApiCall.
        val response = safeCoroutinesApiCall { FetchCountriesBlock(repository, languageCode, page, filter)() }
        response.onSuccess { countries -> CountriesSuccessEmitter(collector)(countries) }
        response.onError { error -> CountriesErrorEmitter(collector)(error) }
    }
}
