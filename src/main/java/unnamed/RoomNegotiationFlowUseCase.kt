package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class RoomNegotiationFlowUseCase(val repository: RelistRepository) : UseCaseAbstract<String?, String>(DefaultDispatcher()) {
    override fun execute(param: String?): Flow<Result<String>> {
        val productId = param
        // callbackFlow does nothing until collected, and each collection runs
        // RelistProductForSaleFlow again for productId.
        val flow = RelistProductForSaleFlow(productId, repository).relistProductForSale()
        return flow
    }
}
