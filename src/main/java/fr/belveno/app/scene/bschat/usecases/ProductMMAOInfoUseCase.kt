/*
 * Loads the active MMAO info for a product and buyer by re-emitting each repository result inside
 * a new cold flow, so the repository is called only once the returned flow is collected. Null
 * parameters return lb4.a(null, 1).
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ProductInfoRepository
import fr.belveno.scene.bschat.models.ProductInfoUseCaseModel
import fr.belveno.scene.bschat.models.ProductMMAOInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import unnamed.lb4
import unnamed.w77

class ProductMMAOInfoUseCase(private val repo: ProductInfoRepository) : w77<ProductInfoUseCaseModel, ProductMMAOInfo>() {
    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductMMAOInfo>> = parameters?.let {
        flow {
            repo.getActiveMMAO(it.productId, it.buyerId).collect {
                emit(it)
            }
        }
    } ?: lb4.a(null, 1)
}
