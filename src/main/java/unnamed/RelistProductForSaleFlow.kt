package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RelistProductForSaleFlow(
    private val productId: String?,
    private val relistRepository: RelistRepository
) {

    fun relistProductForSale(): Flow<Any?> {
        return callbackFlow {

            // A null id closes the flow with an error and no request is sent.
            if (productId == null) {

                close(IllegalArgumentException("The product id must be valid"))
            } else {

                val repository = relistRepository

                val request = repository.service.relistProduct(productId)

                // Success and error callbacks both push into this producer scope.
                val observer = ResultObserver(ConsumerAdapter(ProducerCallback(this, 2)), ProducerHandler(this, 0)::invoke)

                request.subscribe(observer)

                // Suspends until the collector cancels or the producer closes, then runs the
                // repository cleanup.
                awaitClose(RepositoryCleanup(repository, 0))

                repository.disposables.add(observer)
            }
        }
    }
}
