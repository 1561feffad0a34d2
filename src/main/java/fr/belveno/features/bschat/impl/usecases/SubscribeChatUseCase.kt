/*
 * Passes the payload's channel, user language, coroutine scope and buffered channel to the
 * repository's event subscription, and returns nothing.
 */
package fr.belveno.features.bschat.impl.usecases

import unnamed.ChatRepository2
import unnamed.SubscribeChatUseCaseModel

class SubscribeChatUseCase(private val repository: ChatRepository2){
    fun execute(payload: SubscribeChatUseCaseModel): Unit =
        repository.subscribeToEvents(
            channelId = payload.channelId,
            userLang = payload.userLang,
            eventsScope = payload.scope,
            eventsChannel = payload.bufferedChannel
        )
}
