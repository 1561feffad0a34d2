package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Use Case that handles deleting a product from the user's cart.
 *
 * @param cartRepository repository the deletion is delegated to
 */
class DeleteFromCartUseCase(
    val cartRepository: ProductFilterSource,
) : UseCaseAbstract(DefaultDispatcher()) {

    override fun execute(data: Any?): Flow<Result<Any?>> {
        // Null data gives a one-item Result.Error flow; the repository is called only when the
        // flow is collected.
        return (data as DeleteFromCartModel?)
            ?.let { model -> flow { emit(cartRepository.removeFromCart(model.productId, model.token)) } }
            ?: flowOf(Result.Error(Exception("DeleteFromCartUCModel model is empty")))
    }
}
