/*
 * Maps a successful cart-check body into the model and emits it as Result.Success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CartCheckResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckCartLightSuccessHandler(
    private val repository: CheckoutRepositoryImpl,
    private val collector: FlowCollector<Result<CheckCartModelState>>
) : suspend (CartCheckResponse?) -> Unit {
    override suspend operator fun invoke(body: CartCheckResponse?) {
        body?.data?.let {
            collector.emit(Result.Success(CartMappersKt.toCartCheck(it)))
        } ?: collector.emit(Result.Error(Throwable("Empty body")))
    }
}
