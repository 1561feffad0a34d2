package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.UnBlockUserUseCaseModel
import kotlinx.coroutines.flow.Flow
import unnamed.lb4
import unnamed.w77

class ChatUnBlockUserUseCase(private val repo: ChatSDKRepository) :
    w77<UnBlockUserUseCaseModel, Unit>() {
    /**
     * Null parameters skip the repository and return the lb4.a fallback flow instead.
     */
    override fun execute(parameters: UnBlockUserUseCaseModel?): Flow<Result<Unit>> = parameters?.let {
        repo.unBlockUser(parameters.userId, parameters.channelId)
    } ?: lb4.a(null, 1)
}
