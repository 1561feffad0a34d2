/*
 * Calls the currency list API and emits the outcome into the given flow collector as
 * Result.Success or Result.Error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CurrencyApi
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.FlowCollector

class ListCurrenciesCollector(
    val bundle: DependencyBundle2
) {

    suspend fun collect(flowCollector: FlowCollector<Result<List<CurrencyApi>>>) {
        // The API call runs inside safeCoroutinesApiCall, and its response is handled through the
        // onSuccess and onError callbacks below.
        val response = safeCoroutinesApiCall { bundle.currencyApiService.listCurrencies() }
        response.onSuccess { baseResult ->
            // A successful call without a body is reported as the response's error
            if (baseResult != null) {
                flowCollector.emit(Result.Success(baseResult.result))
            } else {
                flowCollector.emit(Result.Error(response.error))
            }
        }
        // A failed call is emitted with its own error, so collectors see Result.Error for every
        // failure.
        response.onError { error ->
            flowCollector.emit(Result.Error(error))
        }
    }
}
