/*
 * Fetches a channel's info by its id through the chat repository as a VCChatChannel flow. A null
 * model produces an error flow instead.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.models.ChatFetchChannelUCModel
import fr.belveno.scene.bschat.models.VCChatChannel

import kotlinx.coroutines.flow.Flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory


class ChatFetchChannelInfoUseCase(private val repo: ChatRepository) : UseCaseAbstract<ChatFetchChannelUCModel?, VCChatChannel>(DefaultDispatcher()){

    override fun execute(parameters: ChatFetchChannelUCModel?): Flow<Result<VCChatChannel>> {
        return parameters?.let {
            // This reads channelId from parameters rather than from it; inside let, the smart cast
            // makes both refer to the same non-null model.
            repo.getChannelInfo(parameters.channelId)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<VCChatChannel>>)
    }
}
