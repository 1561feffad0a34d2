/*
 * Wraps session creation in a flow and stores each successful result's session in the shared
 * holder before collectors see that result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** Opens a session with the given credentials (createSession) and keeps the one the API returns in [sessionHolder]. */
class CreateSessionUseCase(
    private val repository: OrderPair,
    private val sessionHolder: SessionHolder,
) : UseCase<Credentials, SessionResponse> {
    /**
     * The UseCase contract exposes this dispatcher, and its io is Dispatchers.IO.
     */
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * The flow builder runs again for each collector, so each collection sends a new random UUID.
     * Only Success results are saved, so an error leaves the held session as it was.
     */
    override fun execute(parameters: Credentials): Flow<Result<SessionResponse>> =
        flow { createSession(repository, parameters, UUID.randomUUID().toString()) }
            .onEach { if (it is Result.Success) sessionHolder.session = it.data.data }
}
