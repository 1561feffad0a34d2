/*
 * Emits the result of liking a product. A missing ID or a logged-out user gives an Error.
 * Otherwise Loaded is emitted first, then the product is logged, and the like is scheduled, stored
 * and awaited.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<LikeProductViewState>>.execute(
    productId: String?,
    initialUseCase: LikeProductUseCase
) {
    if (productId == null) {
        emit(Result.Error(Throwable("Product ID is missing")))
        return
    }

    with(initialUseCase) {
        if (gateway.isLoggedIn()) {
            emit(Result.Success(LikeProductViewState.Loaded))
            logger.addProduct(productId)
            storage.likeProduct(productId).scheduled().await()
        } else {
            emit(Result.Error(UserException.NonLoggedUserException()))
        }
    }
}
