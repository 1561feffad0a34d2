package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.models.ChatEligibilityUCModel

import kotlinx.coroutines.flow.Flow

import unnamed.BaseUseCase
import unnamed.FlowHelper

class ChatEligibilityUseCase(private val repo: ChatRepository) : BaseUseCase<ChatEligibilityUCModel, Boolean>() {
    /**
     * Emits the repository's eligibility answer for the model; null parameters give an empty
     * result flow instead.
     */
    override fun execute(parameters: ChatEligibilityUCModel?): Flow<Result<Boolean>> {
        return parameters?.let {
            repo.getEligibility(it)
        } ?: FlowHelper.emptyResultFlow()
    }
}
