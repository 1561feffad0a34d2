package standin

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher
import unnamed.GaEventSource
import unnamed.Repository

/**
 * Stand-in for the Kakao and Naver sign-in SDKs (not served): nobody is signed in to either, so a token refresh fails
 * and no Kakao account is found logged in.
 */
class SocialLoginStandIn : GaEventSource, Repository, UseCase<String?, Boolean> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun events(): Flow<Result<String>> = flowOf(Result.Error(IllegalStateException("not signed in to Kakao")))
    override fun observe(): Flow<Result<Any>> = flowOf(Result.Error(IllegalStateException("not signed in to Naver")))
    override fun execute(parameters: String?): Flow<Result<Boolean>> = flowOf(Result.Success(false))
}
