/*
 * Fetches a product by ID as a flow of results, turning a missing ID into an error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.Product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetProductUseCase(
    private val productRepository: ProductDataSource,
    private val logger: ProductLogger,
    private val featureFlags: ContentStatus,
) : UseCaseAbstract<String, Product>(DefaultDispatcher()) {
    override fun execute(parameters: String?): Flow<Result<Product>> {
        return if (parameters != null) {
            val flowResult = productRepository.fetchProduct(parameters)

            // The repository flow is passed on wrapped in ProductResultFlow, together with this
            // use case and the ID.
            ProductResultFlow(flowResult, this, parameters)
        } else {
            // A null ID never reaches the repository.
            flowOf(Result.Error(IllegalArgumentException("No Product ID was provided")))
        }
    }
}
