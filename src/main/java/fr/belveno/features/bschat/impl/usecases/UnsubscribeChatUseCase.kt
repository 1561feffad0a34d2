/*
 * Ends the chat session by asking the repository to disconnect.
 */
package fr.belveno.features.bschat.impl.usecases

import unnamed.ChatRepository2

class UnsubscribeChatUseCase(private val repository: ChatRepository2) {
    fun execute() = repository.disconnect()
}
