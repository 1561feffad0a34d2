package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.Negotiation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The product page's active negotiation (the tree's definitions register it as ActiveNegotiationSource): its run is
 * GetActiveNegotiationFlow. Its log-in check is AccessStatusProvider (what the flow asks of it, isLoggedIn, as the like's
 * use case in the same slot), its source the negotiation repository's active negotiation fetch (RelistApi).
 */
class ParamsFlowUseCase4(
    @JvmField val viewStateHolder: AccessStatusProvider,
    @JvmField val pageRemoteSource: RelistApi,
) : UseCaseAbstract<String?, Negotiation>(DefaultDispatcher()) {

    override fun execute(params: String?): Flow<Result<Negotiation>> {
        // A null id is answered with an error flow instead of starting the fetch.
        val id = params
        if (id != null) {
            return flow { GetActiveNegotiationFlow(this@ParamsFlowUseCase4, id)(this) }
        }
        // Emits a single error and completes.
        return flowOf(Result.Error(Throwable("params cannot be null")))
    }
}
