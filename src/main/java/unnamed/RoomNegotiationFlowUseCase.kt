package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

/** A relist: the product, and the price typed for it in its currency's code. */
class RelistRequest(val productId: String?, val price: String?, val currency: String?)

class RoomNegotiationFlowUseCase(val repository: RelistRepository) : UseCaseAbstract<RelistRequest?, String>(DefaultDispatcher()) {
    override fun execute(param: RelistRequest?): Flow<Result<String>> {
        val productId = param?.productId
        // callbackFlow does nothing until collected, and each collection runs
        // RelistProductForSaleFlow again for productId.
        return RelistProductForSaleFlow(productId, repository, param?.price, param?.currency).relistProductForSale()
    }
}
