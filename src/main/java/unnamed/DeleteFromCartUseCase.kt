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
) : UseCaseAbstract<DeleteFromCartUCModel?, Unit>(DefaultDispatcher()) {

    override fun execute(data: DeleteFromCartUCModel?): Flow<Result<Unit>> {
        // Null data gives a one-item Result.Error flow; the repository is called only when the
        // flow is collected.
        return data
            ?.let { model -> flow { execute(this@DeleteFromCartUseCase, model) } }
            ?: flowOf(Result.Error(Exception("DeleteFromCartUCModel model is empty")))
    }
}
