/*
 * Fetches the requested conversation and wraps it in a success result effect; service exceptions
 * propagate rather than becoming failures.
 */
package unnamed

internal class ProcessGetConversationContinuation2(private val repository: UserActionProcessorRepository, private val request: ProcessorAction.GetConversation) {
    suspend operator fun invoke(): ProcessorEffect.GetConversationResult {
        val result = repository.conversationService.getConversation(request.conversationId)
        val invoke = OperationResult.Success(result)
        return ProcessorEffect.GetConversationResult(invoke, false)
    }
}
