/*
 * Unlikes one product. It emits an error and stops if the id is null or the user isn't logged in.
 * Otherwise it emits Loaded, removes the product from the view and then awaits the repository's
 * unlike call.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

class UnlikeProductExecuteFlow(private val productId: String?, private val useCase: UnlikeProductUseCase) {
    public suspend fun execute(collector: FlowCollector<fr.belveno.libraries.archcore.Result<Any>>) {
        val id = productId
        if (id == null) {
            collector.emit(Result.Error(Throwable("Product ID is missing")))
            return
        }
        if (!useCase.api.isLoggedIn()) {
            collector.emit(Result.Error(UserException.NonLoggedUserException()))
            return
        }
        // Loaded is emitted and the product removed before the repository call, and nothing is
        // emitted after that call.
        collector.emit(Result.Success(ViewState3.Loaded))
        useCase.view.removeProduct(id)
        useCase.repository.unlikeProduct(id).scheduled().await()
    }
}
