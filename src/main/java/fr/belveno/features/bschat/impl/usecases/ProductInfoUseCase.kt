/*
 * Fetches product details through the cache contract, keyed by product, country and buyer, and
 * forwards each Result it emits unchanged.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ChatCacheContract
import unnamed.DefaultDispatcher
import unnamed.ProductInfo
import unnamed.ProductInfoUseCaseModel
import unnamed.errorFlow
import unnamed.CoroutineDispatcher2

class ProductInfoUseCase(
    private val repository: ChatCacheContract,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : UseCaseAbstract<ProductInfoUseCaseModel, ProductInfo>(dispatcher) {
    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductInfo>> {
        if (parameters != null) {
            // The repository call sits inside a flow builder, so it runs only when the returned
            // flow is collected, and again on every new collection.
            return flow<Result<ProductInfo>> {
                repository.getProductInfo(parameters.productId, parameters.countryCode, parameters.buyerId).collect { emit(it) }
            }
        }
        // Reached only for a null model.
        return errorFlow<ProductInfo>(null)
    }
}
