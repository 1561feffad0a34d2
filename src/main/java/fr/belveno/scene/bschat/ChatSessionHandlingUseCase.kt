/*
 * Connects or disconnects the chat session according to the parameter model. To connect, it
 * fetches a token from the chat repository and then relays the SDK repository's connect results. A
 * failed token fetch emits Error, and other token states are ignored. Disconnecting emits nothing,
 * and a null model emits a single Error.
 */
package fr.belveno.scene.bschat

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.ChatSessionUCModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import fr.belveno.libraries.archcore.UseCaseAbstract
import unnamed.DefaultDispatcher

class ChatSessionHandlingUseCase(
    private val bsChatRepo: ChatSDKRepository,
    private val vcChatRepo: ChatRepository,
) : UseCaseAbstract<ChatSessionUCModel?, Unit>(DefaultDispatcher()) {


    override fun execute(parameters: ChatSessionUCModel?): Flow<Result<Unit>> = flow {
        if (parameters == null) {
            emit(Result.Error())
            return@flow
        }

        if (parameters.connect) {
            vcChatRepo.fetchToken().collect { result ->
                Timber.d("buyerSellerChatConnect: $result")
                when (result) {
                    is Result.Success -> {
                        val token = result.data.token
                        // Each result of the SDK connect is re-emitted unchanged, so the caller
                        // sees the connection outcome and not the token outcome.
                        bsChatRepo.connect(parameters.userId, token).collect { emit(it) }
                    }
                    is Result.Error -> {
                        emit(Result.Error())
                    }
                    else -> Unit
                }
            }
        }
        else {
            bsChatRepo.disconnect()
        }
    }
}
