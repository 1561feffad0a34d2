/*
 * Stops chat event listening through the repository's unsubscribe call.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.scene.bschat.ChatSDKRepository

class UnsubscribeChatUseCase(private val repo: ChatSDKRepository) {

    fun execute() = repo.unsubscribeFromEvent()
}
