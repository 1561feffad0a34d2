/*
 * Flow body that asks the use case's source for a success flag for the product id, then emits one
 * Result. A true flag gives Success(Unit), and false gives Error(null).
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class RemoveModerationProductFlow(
    private val useCase: FlowUseCase5,
    private val productId: Int
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<Unit>>) {
        val success = useCase.source.fetchSuccessFlag(productId)

        if (success) {
            flowCollector.emit(Result.Success(Unit))
        } else {
            flowCollector.emit(Result.Error(null))
        }
    }
}
