/*
 * Gets a product's shipping information for a country from the repository and re-emits its results
 * unchanged. Null parameters return UseCaseFallbacks.fallbackFlow() instead.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ProductInfoRepository
import fr.belveno.scene.bschat.models.ProductInfoUseCaseModel
import fr.belveno.scene.bschat.models.ProductShippingInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

import unnamed.BaseUseCase
import unnamed.UseCaseFallbacks

class ProductShippingUseCase(private val repo: ProductInfoRepository) :
    BaseUseCase<ProductInfoUseCaseModel, ProductShippingInfo>() {

    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductShippingInfo>> = parameters?.run {
        flow {
            // The call sits inside the flow builder, so the repository is queried only when the
            // returned flow is collected, and again on each new collection.
            repo.getProductShipping(productId, countryCode).collect {
                emit(it)
            }
        }
    } ?: UseCaseFallbacks.fallbackFlow()
}
