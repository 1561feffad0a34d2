/*
 * Fetches the country list for the request's version, code and locale language and emits it as one
 * Success or Error result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.content.CountryInformation
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The countries with their dialing codes, from the content's country list (`countriesList.json`) of the request. */
class CountryCodeDatasource(private val api: ContentApi2) :
    UseCaseAbstract<DialingCodesRequest, List<CountryInformation>>(DefaultDispatcher()) {

    override fun execute(parameters: DialingCodesRequest): Flow<Result<List<CountryInformation>>> = flow {
        safeCoroutinesApiCall { api.getCountries(parameters.versionCode, parameters.code, parameters.locale.language) }
            .apply {
                // A null body becomes an Error with no cause; null countries are dropped from a
                // list that did arrive.
                onSuccess { countries -> emit(countries?.let { Result.Success(it.filterNotNull()) } ?: Result.Error()) }
                onError { emit(Result.Error(it)) }
            }
    }
}
