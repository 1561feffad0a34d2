/*
 * Requests countries from the repository API inside safeCoroutinesApiCall and passes the outcome
 * to a flow collector, as Success with the converted data or as Error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CountryCountryResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class CountryListFlowBlock(
    private val repository: DependencyBundle2,
) {
    suspend fun execute(collector: FlowCollector<fr.belveno.libraries.archcore.Result<List<CountryCountryResourceData>>>) {
        val response = safeCoroutinesApiCall { repository.api.getCountries("all") }
        response.onSuccess { data ->
            if (data != null) {
                collector.emit(Result.Success(v51.T(data.data)))
            } else {
                collector.emit(Result.Error(response.error))
            }
        }
        response.onError { error ->
            collector.emit(Result.Error(error))
        }
    }
}
