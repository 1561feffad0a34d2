package unnamed

import fr.belveno.features.checkout.impl.error.GetOrderCurrentCollectionPointsException
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class CollectionPointsErrorHandler(private val collector: FlowCollector<List<CartItem>?>) : suspend (RetrofitErrorResponse?) -> Unit {

    override suspend fun invoke(error: RetrofitErrorResponse?) {
        // Only a 404 is turned into an empty (null) result; anything else fails
        if (error == null || error.errorCode != 404) {
            // A null error also throws, with a null message.
            throw GetOrderCurrentCollectionPointsException(error?.message)
        }
        // Null tells collectors there are no points, as opposed to a failure.
        collector.emit(null)
    }
}
