package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Ends a login: the open session now belongs to the user who logged in. Without a session the login fails. */
class CompleteLoginUseCase(private val sessionHolder: SessionHolder) : UseCase<CompleteLoginInput, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: CompleteLoginInput): Flow<Result<Unit>> = flow {
        val session = sessionHolder.session
        if (session == null) {
            emit(Result.Error(IllegalStateException("no session")))
        } else {
            session.user = parameters.user
            emit(Result.Success(Unit))
        }
    }
}
