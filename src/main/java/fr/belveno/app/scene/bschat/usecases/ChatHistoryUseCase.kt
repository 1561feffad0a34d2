/*
 * Loads chat history once the socket is up. execute takes one result from the socket-waiting use
 * case and, only on success, relays every result of the repository's history flow. Null parameters
 * or a non-success wait result produce a single Error instead.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.ChatHistory
import fr.belveno.scene.bschat.models.ChatHistoryUCModel
import fr.belveno.scene.bschat.models.SocketUpWaitingUseCaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory

class ChatHistoryUseCase(
    private val socketUpWaitingUC: SocketUpWaitingUseCase,
    private val repo: ChatSDKRepository,
) :
    UseCaseAbstract<ChatHistoryUCModel?, ChatHistory>(DefaultDispatcher()) {

    override fun execute(parameters: ChatHistoryUCModel?): Flow<Result<ChatHistory>> = flow {
        if (parameters == null) {
            emit(Result.Error())
            // Returning here skips the socket wait entirely, so no socket use case is started for
            // null parameters.
            return@flow
        }

        // Attendre que le socket soit UP
        val params = SocketUpWaitingUseCaseModel()
        // first() suspends until the waiting use case emits once, then cancels that flow; this
        // single result alone decides the branch.
        val result = socketUpWaitingUC.start(params).first()
        val hasIt = when (result) {
            is Result.Success<*> -> true
            else -> false
        }
        if (hasIt) {
            repo.fetchChatHistory(parameters.channelId, parameters.lastMessageId, parameters.receiverId,
                parameters.userLang
            ).collect { flow ->
                emit(flow)
            }
        } else {
            emit(Result.Error())
        }


    }

}
