/*
 * Marks one message as read by passing the request's channel and message IDs to the chat
 * repository and returning its Flow of Result.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.ChatRepository
import unnamed.DefaultDispatcher
import unnamed.MarkSeenRequest
import unnamed.errorFlow
import unnamed.CoroutineDispatcher2

class MessageReadUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : UseCaseAbstract<MarkSeenRequest, Unit>(dispatcher) {
    override fun execute(parameters: MarkSeenRequest?): Flow<Result<Unit>> {
        // A null request makes no repository call and returns errorFlow(null) instead.
        return parameters?.let {
            repository.markMessageRead(
                channelId = parameters.channelId,
                messageId = parameters.messageId
            )
        } ?: errorFlow<Unit>(null)
    }
}
