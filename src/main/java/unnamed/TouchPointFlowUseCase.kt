/*
 * Fetches a welcome voucher for a product and touch point, and declares a DefaultDispatcher for
 * the use case.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.WelcomeVoucher
import kotlinx.coroutines.flow.Flow

internal class TouchPointFlowUseCase(
    private val parameterSource: ChatDependencies2,
) : FetchVoucherUseCase {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Passes productId and touchPoint from the params straight to fetchVoucher and returns its
     * result flow unchanged.
     */
    override fun execute(parameters: WelcomeVoucherUseCaseParams): Flow<Result<WelcomeVoucher>> {
        val param = parameters as WelcomeVoucherUseCaseParams
        val id = param.productId
        val touchPoint = param.touchPoint
        return parameterSource.fetchVoucher(id, touchPoint)
    }
}
