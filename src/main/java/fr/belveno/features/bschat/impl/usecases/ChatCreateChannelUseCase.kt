/*
 * Use case that hands the whole ChatConnectModel to repository.createChannel and returns the
 * resulting ChannelInfo flow directly. Null parameters mean no channel creation is attempted;
 * FlowFactory.errorFlow(null) is returned in its place.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.ChatConnectModel
import unnamed.ChatRepository
import unnamed.ChannelInfo
import unnamed.CoroutineDispatcher2
import unnamed.FlowFactory
import unnamed.DefaultDispatcher

class ChatCreateChannelUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ChatConnectModel, ChannelInfo>(
    dispatcher,
) {
    override fun execute(parameters: ChatConnectModel?): Flow<Result<ChannelInfo>> =
        parameters?.let { params ->
            repository.createChannel(params)
        } ?: FlowFactory.errorFlow(null)
}
