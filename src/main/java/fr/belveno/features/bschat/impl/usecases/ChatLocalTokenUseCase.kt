/*
 * Returns the repository's current chat session.
 */
package fr.belveno.features.bschat.impl.usecases

import unnamed.ChatRepository
import unnamed.ChatSession

class ChatLocalTokenUseCase(private val repository: ChatRepository) {

    fun get(): ChatSession = repository.session
}
