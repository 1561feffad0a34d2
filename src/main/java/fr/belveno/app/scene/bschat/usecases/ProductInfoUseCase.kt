/*
 * Loads product info for a product and country by re-emitting each repository result inside a new
 * cold flow, so the repository is called only once the returned flow is collected. Null parameters
 * return lb4.a(null, 1) instead.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ProductInfoRepository
import fr.belveno.scene.bschat.models.ProductInfo
import fr.belveno.scene.bschat.models.ProductInfoUseCaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import unnamed.lb4
import unnamed.w77

class ProductInfoUseCase(private val repo: ProductInfoRepository) : w77<ProductInfoUseCaseModel, ProductInfo>() {
    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductInfo>> = parameters?.let {
        flow {
            repo.getProductInfo(it.productId, it.countryCode).collect {
                emit(it)
            }
        }
    } ?: lb4.a(null, 1)
}
