/*
 * Fetches a URL for an order token and amount through safeCoroutinesApiCall and routes the outcome
 * into the collector. UrlSuccessHandler emits the data or an error, and UrlErrorHandler logs and
 * then emits an error.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

class UrlFetcher(private val repository: CheckoutRepositoryImpl, private val token: String, private val amount: BigInteger) : suspend (FlowCollector<Result<UrlApi>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<UrlApi>>) {
        val result = safeCoroutinesApiCall(UrlRequestCall(repository, token, amount))
        result.onSuccess { UrlSuccessHandler(result, collector).invoke(it) }
        result.onError { UrlErrorHandler(collector).invoke(it) }
    }
}
