/*
 * Returns the chat session token stored in the repository, which may be null.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.models.VCChatSession

class ChatLocalTokenUseCase(private val repo: ChatRepository) {
    fun get(): VCChatSession? = repo.chatToken
}
