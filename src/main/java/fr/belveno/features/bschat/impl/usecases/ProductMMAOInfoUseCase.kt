/*
 * Works like the product info lookup but asks the cache contract for MMAO data using only the
 * product and buyer IDs. The request's country code is not used here.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ChatCacheContract
import unnamed.DefaultDispatcher
import unnamed.ProductInfoUseCaseModel
import unnamed.ProductMmaoInfo
import unnamed.errorFlow
import unnamed.CoroutineDispatcher2

class ProductMMAOInfoUseCase(
    private val repository: ChatCacheContract,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : UseCaseAbstract<ProductInfoUseCaseModel, ProductMmaoInfo>(dispatcher) {
    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductMmaoInfo>> {
        if (parameters != null) {
            // The call to getMMAOInfo waits until collection, and each Result it emits is passed
            // on as is. A null model falls through to errorFlow(null).
            return flow<Result<ProductMmaoInfo>> {
                repository.getMMAOInfo(parameters.productId, parameters.buyerId).collect { emit(it) }
            }
        }
        return errorFlow<ProductMmaoInfo>(null)
    }
}
