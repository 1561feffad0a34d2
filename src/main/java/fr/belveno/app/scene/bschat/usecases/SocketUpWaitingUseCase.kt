package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.SocketUpWaitingUseCaseModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory


class SocketUpWaitingUseCase(private val chatSDKRepo: ChatSDKRepository) :
    UseCaseAbstract<SocketUpWaitingUseCaseModel?, Unit>(DefaultDispatcher()) {
    override fun execute(parameters: SocketUpWaitingUseCaseModel?): Flow<Result<Unit>> =
        parameters?.run {
            flow {
                // Poll the connection state step by step until connected or the timeout is reached
                var runningTime = 0L
                // Connection is checked before each delay, so an already connected repository
                // succeeds without waiting.
                while (runningTime < socketUpWaitingTimeout && !chatSDKRepo.isConnected()) {
                    delay(socketUpWaitingStep)
                    runningTime += socketUpWaitingStep
                }

                // Time is counted in whole steps, not measured: timeout 1000 and step 300 give up
                // after four steps, 1200 ms. The result follows the connection state after the last step.
                if (!chatSDKRepo.isConnected())
                    emit(Result.Error())
                else
                    emit(Result.Success(Unit))
            }
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
}
