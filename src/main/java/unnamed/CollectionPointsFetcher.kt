/*
 * Runs the collection-points request for one order and country through safeCoroutinesApiCall. A
 * success goes to CollectionPointsMapper and an error to CollectionPointsErrorHandler, both
 * emitting into the same collector.
 */
package unnamed

import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class CollectionPointsFetcher(private val repository: CheckoutRepositoryImpl, private val orderId: String, private val countryCode: String) : suspend (FlowCollector<List<CartItem>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<CartItem>?>) {
        val result = safeCoroutinesApiCall(CollectionPointsRequestCall(repository, orderId, countryCode))
        result.onSuccess { CollectionPointsMapper(repository, collector).invoke(it) }
        result.onError { CollectionPointsErrorHandler(collector).invoke(it) }
    }
}
