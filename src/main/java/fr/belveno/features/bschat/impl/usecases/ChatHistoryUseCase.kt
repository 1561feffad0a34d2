/*
 * Loads a chat history page only after the socket is reported up: execute returns a cold flow that
 * awaits the socket-waiting use case, then relays each result of repository.fetchChatHistory. Null
 * parameters or a non-Success wait result end the flow with one Result.Error(null).
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.ChatHistoryPage
import unnamed.ChatHistoryParams
import unnamed.ChatRepository2
import unnamed.CoroutineDispatcher2
import unnamed.SocketUpWaitingConfig
import unnamed.DefaultDispatcher

class ChatHistoryUseCase(
    private val socketUpWaitingUseCase: SocketUpWaitingUseCase,
    private val repository: ChatRepository2,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ChatHistoryParams, ChatHistoryPage>(
    dispatcher,
) {
    override fun execute(parameters: ChatHistoryParams?): Flow<Result<ChatHistoryPage>> =
        flow {
            parameters?.let { params ->
                // Wait for the socket to be up before loading the history
                val upWaitingResult =
                    socketUpWaitingUseCase.start(SocketUpWaitingConfig(0)).first()
                // Only the first result of the wait flow is examined, so later socket state
                // changes are not observed here.
                if (upWaitingResult is Result.Success) {
                    // params.first through fourth map in order to channelId, messageId, userId and
                    // userLang.
                    repository.fetchChatHistory(
                        channelId = params.first,
                        messageId = params.second,
                        userId = params.third,
                        userLang = params.fourth,
                    ).collect { result -> emit(result) }
                } else {
                    emit(Result.Error(null))
                }
            } ?: emit(Result.Error(null))
        }
}
