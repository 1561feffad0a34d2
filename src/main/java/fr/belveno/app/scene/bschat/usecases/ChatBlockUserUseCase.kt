/*
 * Asks the chat SDK repository to block a user in a given channel. It emits an error flow when the
 * parameters are null.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.BlockUserUCModel

import kotlinx.coroutines.flow.Flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory


class ChatBlockUserUseCase(private val repo: ChatSDKRepository) :
    UseCaseAbstract<BlockUserUCModel?, Unit>(DefaultDispatcher()) {

    override fun execute(parameters: BlockUserUCModel?): Flow<Result<Unit>> {
        return parameters?.let {
            // The result type is Unit, so callers only see completion or an error.
            repo.blockUser(it.userId, it.channelId)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
    }
}
