/*
 * Checks chat eligibility for a model through the chat repository and produces a Boolean result
 * flow. When the model is missing it produces an error flow built with a null argument.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.models.ChatEligibilityUCModel

import kotlinx.coroutines.flow.Flow
import unnamed.DefaultDispatcher
import unnamed.FlowFactory


class ChatEligibilityUseCase(private val repo: ChatRepository) : UseCaseAbstract<ChatEligibilityUCModel?, Boolean>(DefaultDispatcher()) {
    override fun execute(parameters: ChatEligibilityUCModel?): Flow<Result<Boolean>> {
        return parameters?.let {
            // The model goes to the repository unchanged.
            repo.getEligibility(it)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<Boolean>>)
    }
}
