/*
 * Use case that passes the NegotiationParticipants unchanged to repository.checkEligibility and
 * returns its Boolean result flow without further mapping. With null parameters the repository is
 * never called and FlowFactory.errorFlow(null) is returned.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.ChatRepository
import unnamed.CoroutineDispatcher2
import unnamed.FlowFactory
import unnamed.NegotiationParticipants
import unnamed.DefaultDispatcher

class ChatEligibilityUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<NegotiationParticipants, Boolean>(
    dispatcher,
) {
    override fun execute(parameters: NegotiationParticipants?): Flow<Result<Boolean>> =
        parameters?.let { params ->
            repository.checkEligibility(params)
        } ?: FlowFactory.errorFlow(null)
}
