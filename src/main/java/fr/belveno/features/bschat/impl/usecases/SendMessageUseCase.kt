/*
 * Sends a chat message by handing the request's text, channel ID and user language to the chat
 * repository, and returns its Flow of Result carrying the ChatMessage.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.ChatMessage
import kotlinx.coroutines.flow.Flow
import unnamed.ChatRepository
import unnamed.DefaultDispatcher
import unnamed.SendMessageUseCaseModel
import unnamed.errorFlow
import unnamed.CoroutineDispatcher2

class SendMessageUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : UseCaseAbstract<SendMessageUseCaseModel, ChatMessage>(dispatcher) {
    override fun execute(parameters: SendMessageUseCaseModel?): Flow<Result<ChatMessage>> {
        // The repository call happens as soon as execute runs. A null model sends nothing and
        // yields errorFlow(null).
        return parameters?.let {
            repository.sendMessage(
                message = parameters.text,
                channelId = parameters.channelId,
                userLang = parameters.userLang
            )
        } ?: errorFlow<ChatMessage>(null)
    }
}
