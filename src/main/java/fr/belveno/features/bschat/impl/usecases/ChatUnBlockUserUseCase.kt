/*
 * Maps an unblock request onto the chat repository and returns the repository's Flow of Result for
 * the given channel and user.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.ChatRepository
import unnamed.ChatUnBlockUserUseCaseModel
import unnamed.DefaultDispatcher
import unnamed.errorFlow
import unnamed.CoroutineDispatcher2

class ChatUnBlockUserUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : UseCaseAbstract<ChatUnBlockUserUseCaseModel, Unit>(dispatcher) {
    override fun execute(parameters: ChatUnBlockUserUseCaseModel?): Flow<Result<Unit>> {
        // The repository is called as soon as execute runs, not when the flow is collected. A null
        // model skips the call and returns errorFlow built from null.
        return parameters?.let {
            repository.unblockUser(
                channelId = parameters.channelId,
                userId = parameters.userId
            )
        } ?: errorFlow<Unit>(null)
    }
}
