package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.MessageReadUseCaseModel
import kotlinx.coroutines.flow.Flow
import unnamed.lb4
import unnamed.w77

class MessageReadUseCase(private val repo: ChatSDKRepository) :
    w77<MessageReadUseCaseModel, Unit>() {
    /**
     * Null parameters skip the repository and return the lb4.a fallback flow instead.
     */
    override fun execute(parameters: MessageReadUseCaseModel?): Flow<Result<Unit>> =
        parameters?.let {
            repo.markMessageRead(it.channelId, it.messageId)
        } ?: lb4.a(null, 1)
}
