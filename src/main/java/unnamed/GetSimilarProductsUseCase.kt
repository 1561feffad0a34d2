/*
 * Runs a chat session load through the repository with the given mapper and exposes the result as
 * a one-item flow on the default dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSimilarProductsUseCase(
    val repository: ChatSessionProvider,
    val resultMapper: ChatStoreContract
) : UseCaseAbstract<ChatSessionUCModel, Any?>(DefaultDispatcher()) {
    /**
     * The flow is cold, so each collection calls load again and emits its single result.
     */
    override fun execute(params: ChatSessionUCModel): Flow<Any?> = flow {
        emit(repository.load(params, resultMapper))
    }
}
