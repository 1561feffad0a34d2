package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class AccessTokenFlowUseCase(val repository: SocialLoginSource) :
    UseCaseAbstract(DefaultDispatcher()) {

    //------ Public APIs------
    override fun execute(input: Any?): Flow<Any?> {
        // A null input yields a flow of null; a non-null input of another type fails the cast.
        val accessToken = input as com.facebook.a?
        return accessToken?.let { repository.fetchUserData(it) } ?: flowOfValue(null)
    }
}
