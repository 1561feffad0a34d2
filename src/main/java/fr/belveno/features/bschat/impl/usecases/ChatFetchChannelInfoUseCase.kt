/*
 * Use case that reads only channelId from the ChatFetchChannel argument, asks
 * repository.getChannelInfo for that channel, and returns the resulting flow unchanged. Null
 * parameters skip the call and yield FlowFactory.errorFlow(null) instead.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.ChannelInfo
import unnamed.ChatFetchChannel
import unnamed.ChatRepository
import unnamed.CoroutineDispatcher2
import unnamed.FlowFactory
import unnamed.DefaultDispatcher

class ChatFetchChannelInfoUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ChatFetchChannel, ChannelInfo>(
    dispatcher,
) {
    override fun execute(parameters: ChatFetchChannel?): Flow<Result<ChannelInfo>> =
        parameters?.let {
            repository.getChannelInfo(it.channelId)
        } ?: FlowFactory.errorFlow(null)
}
