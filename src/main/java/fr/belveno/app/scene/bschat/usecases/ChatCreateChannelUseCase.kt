package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.VCChatChannel

import kotlinx.coroutines.flow.Flow

import unnamed.BaseUseCase
import unnamed.FlowHelper

class ChatCreateChannelUseCase(private val repo: ChatRepository) :
    BaseUseCase<ChatConnectUCModel, VCChatChannel>() {
    /**
     * The whole connect model goes to the repository; null parameters return an empty result flow
     * and create no channel.
     */
    override fun execute(parameters: ChatConnectUCModel?): Flow<Result<VCChatChannel>> {
        return parameters?.let {
            repo.createChannel(it)
        } ?: FlowHelper.emptyResultFlow()
    }
}
