package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.BlockUserUCModel

import kotlinx.coroutines.flow.Flow

import unnamed.BaseUseCase
import unnamed.FlowHelper

class ChatBlockUserUseCase(private val repo: ChatSDKRepository) :
    BaseUseCase<BlockUserUCModel, Unit>() {

    /**
     * Null parameters give an empty result flow without calling the repository; otherwise blocks
     * the user within the given channel.
     */
    override fun execute(parameters: BlockUserUCModel?): Flow<Result<Unit>> {
        return parameters?.let {
            repo.blockUser(it.userId, it.channelId)
        } ?: FlowHelper.emptyResultFlow()
    }
}
