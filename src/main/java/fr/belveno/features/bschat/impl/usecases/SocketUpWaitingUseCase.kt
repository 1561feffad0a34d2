/*
 * Polls the repository's connection state in fixed steps until it connects or the counted waiting
 * time reaches the configured timeout. It then emits a single result: Success if connected,
 * otherwise Error(null). A missing configuration returns the FlowFactory error flow at once. The
 * waiting runs only when the returned flow is collected.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.ChatRepository2
import unnamed.CoroutineDispatcher2
import unnamed.FlowFactory
import unnamed.SocketUpWaitingConfig
import unnamed.DefaultDispatcher

class SocketUpWaitingUseCase(private val chatSDKRepository: ChatRepository2, dispatcher: CoroutineDispatcher2 = DefaultDispatcher()) : UseCaseAbstract<SocketUpWaitingConfig, Unit>(dispatcher){
    override fun execute(parameters: SocketUpWaitingConfig?): Flow<Result<Unit>> {
        parameters ?: return FlowFactory.errorFlow(null)

        return flow {
            var totalTimeWaiting = 0L

            // The connection is checked before each delay, so an open connection emits Success
            // with no wait. Only the sum of steps is counted: with timeoutMillis 1000 and
            // stepMillis 300, the loop waits at 300, 600, 900 and 1200, and stops once 1200 ≥
            // 1000.
            while (totalTimeWaiting < parameters.timeoutMillis && !chatSDKRepository.isConnected()){
                delay(parameters.stepMillis)
                totalTimeWaiting += parameters.stepMillis
            }

            // Judged by elapsed time and by the connection, so a connection that arrives on the
            // last step reports Success.
            if(totalTimeWaiting >= parameters.timeoutMillis && !chatSDKRepository.isConnected()){
                emit(Result.Error(null))
            } else {
                emit(Result.Success(Unit))
            }
        }
    }
}
