package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

class GetActiveNegotiationFlow(
    private val source: ActiveNegotiationSource,
    private val negotiationId: String
) {
    suspend operator fun invoke(onResult: FlowCollector<Result<Negotiation>>) {
        if (!source.tracker.isLoggedIn()) {
            onResult.emit(Result.Error(UserException.NonLoggedUserException()))
            return
        }

        val negotiation = source.repository.loadPage(negotiationId)

        onResult.emit(Result.Success(negotiation))
    }
}
