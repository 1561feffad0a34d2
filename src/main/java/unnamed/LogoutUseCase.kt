package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Logs out on this device (the auto-login's logout, and the member's: ActionViewModel's, with its LogoutParams): the kept
 * credentials and the open session are dropped.
 */
class LogoutUseCase(private val sessionHolder: SessionHolder) : UseCase<Any?, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any?): Flow<Result<Unit>> = flow {
        AuthSession.clearLoginCredentials()
        sessionHolder.session = null
        emit(Result.Success(Unit))
    }
}
