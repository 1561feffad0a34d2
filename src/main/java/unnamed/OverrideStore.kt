package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The flag overrider's reset (OverriderResetCoroutine, its reset button): drops every local override, so the flags
 * read the remote values again.
 */
class OverrideStore(
    private val localSource: FeatureFlagProvider,
) : UseCaseAbstract<Unit, Unit>(DefaultDispatcher()) {

    override fun execute(parameters: Unit): Flow<Result<Unit>> = flow {
        localSource.remove(localSource.getAll().keys.toList())
        emit(Result.Success(Unit))
    }
}
