/*
 * Turns untyped parameters into a profile-fetching flow wrapped in ProfileFlow, or into an error
 * flow when no token is given.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCaseImpl(
    val repository: ProfileServiceHolder,
    lsnr: ProfileUseCaseListener
) : UseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: Any): Flow<Any?> {
        // Any other parameter type throws a ClassCastException here.
        val fetchParams = parameters as FetchParams
        // A null token returns a flow that only emits error 2, and no fetch is started.
        val bearerToken = fetchParams.token ?: return flow { emitError(2) }
        // A non-numeric raw id falls back to -1, e.g. "abc" gives -1.
        val userId = fetchParams.rawId.toIntOrNull() ?: -1
        val page = fetchParams.pageSize
        return ProfileFlow(
            flow { fetchProfileBlock(repository, userId, bearerToken, page) },
            this
        )
    }
}
