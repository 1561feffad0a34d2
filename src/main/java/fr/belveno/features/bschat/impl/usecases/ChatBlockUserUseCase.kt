/*
 * Use case that forwards a block request to repository.archiveChat, mapping userId to id and
 * channelId to channelId, and returns the repository's flow as is. A null parameters value skips
 * the repository and returns FlowFactory.errorFlow(null).
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.BlockUserUcModel
import unnamed.ChatRepository2
import unnamed.CoroutineDispatcher2
import unnamed.FlowFactory
import unnamed.DefaultDispatcher

class ChatBlockUserUseCase(
    private val repository: ChatRepository2,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<BlockUserUcModel, Unit>(
    dispatcher,
) {
    override fun execute(parameters: BlockUserUcModel?): Flow<Result<Unit>> =
        parameters?.let {
            repository.archiveChat(id = it.userId, channelId = it.channelId)
        } ?: FlowFactory.errorFlow(null)
}
