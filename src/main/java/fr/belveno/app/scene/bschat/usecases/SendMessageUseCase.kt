/*
 * Sends a text message to a chat channel with the user's language and returns the repository's
 * flow of results for the sent message. Null parameters give FlowFactory.errorFlow(null), cast to
 * the message result type.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.SendMessageUseCaseModel

import kotlinx.coroutines.flow.Flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory


class SendMessageUseCase(private val repo: ChatSDKRepository) :
    UseCaseAbstract<SendMessageUseCaseModel?, ChatMessage>(DefaultDispatcher()) {

    override fun execute(parameters: SendMessageUseCaseModel?): Flow<Result<ChatMessage>> =
        parameters?.run {
            // The repository is called as soon as execute runs, not when the flow is collected.
            repo.sendMessage(
                text = text,
                channelId = channelId,
                userLang = userLang
            )
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<ChatMessage>>)
}
