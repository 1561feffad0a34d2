/*
 * Emits a negotiation result for one negotiation id, or an error when the user is not logged in.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

class GetActiveNegotiationFlow(
    private val source: ParamsFlowUseCase4,
    private val negotiationId: String
) {
    suspend operator fun invoke(onResult: FlowCollector<Result<Negotiation>>) {
        // The login check comes first, and the early return keeps the remote call from being made
        // for a logged-out user.
        if (!source.viewStateHolder.isLoggedIn()) {
            onResult.emit(Result.Error(UserException.NonLoggedUserException()))
            return
        }

        // The member's own negotiation on the product (its id here): no interlocutor is named.
        val negotiation = source.pageRemoteSource.cancelNegotiation(negotiationId, null)

        // The remote source's Result is emitted as it is, so its errors pass through unchanged.
        onResult.emit(negotiation)
    }
}
