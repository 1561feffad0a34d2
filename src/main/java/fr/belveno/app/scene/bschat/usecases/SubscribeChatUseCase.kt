/*
 * Starts listening to chat events for a channel. It hands the payload's channel id, user language,
 * buffered channel and coroutine scope to the repository.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.models.SubscribeChatUseCaseModel

class SubscribeChatUseCase(private val repo: ChatSDKRepository) {
    fun execute(payload: SubscribeChatUseCaseModel) {
        repo.subscribeToEvents(
            channelId = payload.channelId,
            userLang = payload.userLang,
            broadcastChannel = payload.bufferedChannel,
            scope = payload.scope
        )
    }
}
