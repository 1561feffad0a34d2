/*
 * Turns one relist request into a Flow. A null product id closes it with IllegalArgumentException;
 * otherwise it emits the new product id once and completes.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RelistProductForSaleFlow(
    private val productId: String?,
    private val relistRepository: RelistRepository,
    private val price: String? = null,
    private val currency: String? = null,
) {

    fun relistProductForSale(): Flow<Result<String>> {
        return callbackFlow {

            if (productId == null) {

                close(IllegalArgumentException("The product id must be valid"))
            } else {

                val repository = relistRepository

                val request = repository.service.relistForSale(productId, price, currency)

                // On success it sends the new id, or an empty string if it is missing, then
                // closes; an error closes the flow with that throwable.
                val observer = request.subscribe({ trySend(Result.Success(it.result?.newIdProduct.orEmpty())); close() }, { close(it) })

                // The subscription is handed to the repository's disposables, and awaitClose
                // disposes nothing, so the repository controls its lifetime.
                repository.disposables.add(observer)

                // Suspends until the collector cancels or the producer closes.
                awaitClose()
            }
        }
    }
}
