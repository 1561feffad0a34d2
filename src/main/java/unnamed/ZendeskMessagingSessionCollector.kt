/*
 * Fetches a token from the use case's token repository, starts a messaging session with it, then
 * emits a success result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

class ZendeskMessagingSessionCollector(val useCase: GetZendeskMessagingSessionUseCaseImpl) {
    
    suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        var token: String = useCase.tokenRepository.submitRequest();
        useCase.messagingManager.startSession(token, false)
        collector.emit(Result.Success(Unit))
    }
}
