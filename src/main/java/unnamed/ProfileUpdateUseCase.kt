/*
 * A use case that casts its parameters to NegotiationRequestParams and runs CreateNegotiationFlow
 * as a cold flow on a default dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileUpdateUseCase(val repository: RelistApi, val source: NegotiationMapper) : UseCaseAbstract(DefaultDispatcher()) {
    override fun execute(parameters: Any?): Flow<Any?> = flow(CreateNegotiationFlow(parameters as NegotiationRequestParams, this, null))
}
