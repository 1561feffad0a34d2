package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RoomNegotiationFlowUseCase(val repository: RoomNegotiationDataSource) : UseCaseAbstract<Any?, String>(DefaultDispatcher()) {
    override fun execute(param: String): Flow<Any?> {
        val productId = param
        // callbackFlow does nothing until collected, and each collection runs
        // RelistProductForSaleFlow again for productId.
        val flow = callbackFlow(RelistProductForSaleFlow(productId, repository, null))
        return UseCaseResultFlow(flow, this, 1)
    }
}
