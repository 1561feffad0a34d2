/*
 * Marks a chat message as read by passing the model's channelId and messageId to the repository
 * and returning its flow of results. The base class is constructed with a DefaultDispatcher.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.MessageReadUseCaseModel
import kotlinx.coroutines.flow.Flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory

class MessageReadUseCase(private val repo: ChatSDKRepository) :
    UseCaseAbstract<MessageReadUseCaseModel?, Unit>(DefaultDispatcher()) {
    /**
     * Null parameters skip the repository and return the FlowFactory.errorFlow fallback flow instead.
     */
    override fun execute(parameters: MessageReadUseCaseModel?): Flow<Result<Unit>> =
        parameters?.let {
            // The repository's flow is returned as is, with no mapping or error handling here.
            repo.markMessageRead(it.channelId, it.messageId)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
}
