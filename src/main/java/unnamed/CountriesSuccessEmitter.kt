/*
 * Emits a fetched country list as Result.Success. A null list becomes Result.Error(null), so
 * collectors never receive a null success payload.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.CountryInformation
import kotlinx.coroutines.flow.FlowCollector

class CountriesSuccessEmitter(
    private val collector: FlowCollector<Result<List<CountryInformation>>>,
) : suspend (List<CountryInformation>?) -> Unit {
    override suspend fun invoke(countries: List<CountryInformation>?) {
        if (countries != null) {
            collector.emit(Result.Success(countries))
        } else {
            collector.emit(Result.Error(null))
        }
    }
}
