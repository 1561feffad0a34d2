/*
 * Emits a Retrofit error response to the countries collector as Result.Error; a null response is
 * emitted as Result.Error(null).
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.CountryInformation
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class CountriesErrorEmitter(
    private val collector: FlowCollector<Result<List<CountryInformation>>>,
) : suspend (RetrofitErrorResponse?) -> Unit {
    override suspend fun invoke(error: RetrofitErrorResponse?) {
        collector.emit(Result.Error(error))
    }
}
