/*
 * Streams a product's comments: cached comments are emitted first, then fresh ones are fetched,
 * stamped with the product id, saved to the cache and emitted as a second Result. A null product
 * id emits one error and stops.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Comment
import kotlinx.coroutines.flow.FlowCollector

class LoadProductCommentsFlow(
    private val productIdArg: String?,
    private val useCase: StringFlowUseCase
) {
    suspend fun execute(collector: FlowCollector<Result<List<Comment>>>) {
        val productId = productIdArg ?: run {
            collector.emit(Result.Error(Throwable("productId cannot be null")))
            return
        }

        val cachedComments = useCase.scheduler.cache.getComments(productId)
        collector.emit(Result.Success(cachedComments))

        val freshComments = useCase.repository.streamPage(productId)
        // Each fresh comment gets the product id before saving, so cached entries match later
        // getComments lookups.
        freshComments.forEach { it.productId = productId }
        useCase.scheduler.cache.saveComments(freshComments)

        collector.emit(Result.Success(freshComments.toList()))
    }
}
