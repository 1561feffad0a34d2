/*
 * Creates a chat channel from a connect model through the chat repository and yields the resulting
 * VCChatChannel. When the model is null it yields an error flow instead.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.VCChatChannel

import kotlinx.coroutines.flow.Flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory


class ChatCreateChannelUseCase(private val repo: ChatRepository) :
    UseCaseAbstract<ChatConnectUCModel?, VCChatChannel>(DefaultDispatcher()) {
    override fun execute(parameters: ChatConnectUCModel?): Flow<Result<VCChatChannel>> {
        return parameters?.let {
            // The whole model is passed on unchanged, leaving the repository to read whichever
            // fields it needs.
            repo.createChannel(it)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<VCChatChannel>>)
    }
}
