/*
 * Loads a product's reservation info by re-emitting each repository result inside a new cold flow,
 * so the repository is called only on collection. Null parameters return lb4.a(null, 1) instead.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ProductInfoRepository
import fr.belveno.scene.bschat.models.ProductInfoUseCaseModel
import fr.belveno.scene.bschat.models.ProductReservationInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import unnamed.lb4
import unnamed.w77

class ProductReservationUseCase(private val repo: ProductInfoRepository) :
    w77<ProductInfoUseCaseModel, ProductReservationInfo>() {
    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductReservationInfo>> =
        parameters?.let {
            flow {
                // Only productId is read from the shared ProductInfoUseCaseModel, and its other
                // fields are ignored here.
                repo.getProductReservation(it.productId).collect {
                    emit(it)
                }
            }
        } ?: lb4.a(null, 1)
}
